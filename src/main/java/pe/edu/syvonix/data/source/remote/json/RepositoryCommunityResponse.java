/*
 * Holds a repository community that nests recursively: it can point to its parent and list its
 * subcommunities. It also holds its collections, an item count and a refresh time.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RepositoryCommunityResponse {

    @PrimaryKey
    public String uuid;

    public String name;

    public String handle;

    public String shortDescription;

    public int countItems;

    public boolean isSubCommunity;

    public RepositoryCommunityResponse parentCommunity;

    public List<RepositoryCommunityResponse> subcommunities;

    public List<RepositoryCollectionResponse> collections;

    public int refreshTime;
}
