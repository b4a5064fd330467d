/*
 * Converts repository communities, with their nested subcommunities and collections, between the
 * JSON response and the stored model. map and mapList call each other for subcommunities, so a
 * whole community tree is converted depth first in one pass, and the reverse methods walk it the
 * same way. Collections are handed to RepositoryCollectionMapper, which continues down to items.
 * Missing child lists become empty lists, so every converted node has non-null subcommunities and
 * collections.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.source.remote.json.RepositoryCommunityResponse;

public class RepositoryCommunityMapper {

    public static RepositoryCommunity map (RepositoryCommunityResponse responseCommunity){
        RepositoryCommunity community = new RepositoryCommunity();
        community.id = responseCommunity.uuid;
        community.name = responseCommunity.name;
        community.shortDescription = responseCommunity.shortDescription;
        community.handle = responseCommunity.handle;
        // isSubCommunity and countItems are copied as given and not derived from the tree, so they
        // stay whatever the source reported.
        community.isSubCommunity = responseCommunity.isSubCommunity;
        community.countItems = responseCommunity.countItems;
        // Recursion stops at a community whose subcommunities are null or empty. A community
        // nested three levels down is reached through three nested map calls, so call depth grows
        // with nesting depth.
        community.subcommunities = responseCommunity.subcommunities != null ? mapList(responseCommunity.subcommunities) : new RealmList<>();
        community.collections = responseCommunity.collections != null ? RepositoryCollectionMapper.mapList(responseCommunity.collections) : new RealmList<>();
        return community;
    }

    public static RepositoryCommunityResponse reverseMap (RepositoryCommunity community){
        RepositoryCommunityResponse responseCommunity = new RepositoryCommunityResponse();
        responseCommunity.uuid = community.id;
        responseCommunity.name = community.name;
        responseCommunity.shortDescription = community.shortDescription;
        responseCommunity.handle = community.handle;
        responseCommunity.isSubCommunity = community.isSubCommunity;
        responseCommunity.countItems = community.countItems;
        responseCommunity.subcommunities = community.subcommunities != null ? reverseMapList(community.subcommunities) : new ArrayList<>();
        responseCommunity.collections = community.collections != null ? RepositoryCollectionMapper.reverseMapList(community.collections) : new ArrayList<>();
        return responseCommunity;
    }

    public static RealmList<RepositoryCommunity> mapList (List<RepositoryCommunityResponse> responseList){
        RealmList<RepositoryCommunity> result = new RealmList<>();
        for(RepositoryCommunityResponse responseCommunity : responseList){
            result.add(map(responseCommunity));
        }
        return result;

    }

    public static List<RepositoryCommunityResponse> reverseMapList(RealmList<RepositoryCommunity> responseList){
        List<RepositoryCommunityResponse> result = new ArrayList<>();
        for(RepositoryCommunity community : responseList){
            result.add(reverseMap(community));
        }
        return result;

    }
}
