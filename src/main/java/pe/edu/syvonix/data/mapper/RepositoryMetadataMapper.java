/*
 * Converts repository metadata entries, each a key, value and language, between the JSON response
 * and the stored model. It has no nested lists and rewrites nothing, so map followed by reverseMap
 * gives back the same three values. The list methods keep input order and are called by
 * RepositoryItemMapper for each item's metadata.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.RepositoryMetadata;
import pe.edu.syvonix.data.source.remote.json.RepositoryMetadataResponse;

public class RepositoryMetadataMapper {

    public static RepositoryMetadata map (RepositoryMetadataResponse metadataResponse){
        RepositoryMetadata metadata = new RepositoryMetadata();
        metadata.key = metadataResponse.key;
        metadata.value = metadataResponse.value;
        metadata.language = metadataResponse.language;
        return metadata;
    }

    public static RepositoryMetadataResponse reverseMap (RepositoryMetadata metadata){
        RepositoryMetadataResponse metadataResponse = new RepositoryMetadataResponse();
        metadataResponse.key = metadata.key;
        metadataResponse.value = metadata.value;
        metadataResponse.language = metadata.language;
        return metadataResponse;
    }

    /**
     * A null list throws at the loop, and a null element throws inside map when its fields are
     * read.
     */
    public static RealmList<RepositoryMetadata> mapList (List<RepositoryMetadataResponse> responseList){
        RealmList<RepositoryMetadata> result = new RealmList<>();
        for(RepositoryMetadataResponse metadataResponse : responseList){
            result.add(map(metadataResponse));
        }
        return result;

    }

    public static List<RepositoryMetadataResponse> reverseMapList(RealmList<RepositoryMetadata> responseList){
        List<RepositoryMetadataResponse> result = new ArrayList<>();
        for(RepositoryMetadata metadata : responseList){
            result.add(reverseMap(metadata));
        }
        return result;

    }
}
