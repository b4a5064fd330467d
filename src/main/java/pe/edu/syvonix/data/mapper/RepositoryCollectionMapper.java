/*
 * Converts repository collections between the JSON response and the stored model, and carries each
 * collection's items along by delegating to RepositoryItemMapper, which goes on to bitstreams and
 * metadata. The single-object methods copy the scalar fields one to one, and the list methods
 * apply them to each element in order. A missing items list becomes an empty list in either
 * direction, so map never leaves items null.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.source.remote.json.RepositoryCollectionResponse;

public class RepositoryCollectionMapper {

    public static RepositoryCollection map (RepositoryCollectionResponse collectionResponse){
        RepositoryCollection collection = new RepositoryCollection();
        collection.id = collectionResponse.uuid;
        collection.name = collectionResponse.name;
        collection.shortDescription = collectionResponse.shortDescription;
        collection.handle = collectionResponse.handle;
        // numberItems is copied as reported and not recounted from items, so the two can differ
        // when the response carries only some of the items.
        collection.numberItems = collectionResponse.numberItems;
        collection.items = collectionResponse.items != null ? RepositoryItemMapper.mapList(collectionResponse.items) : new RealmList<>();
        return collection;
    }

    public static RepositoryCollectionResponse reverseMap (RepositoryCollection collection){
        RepositoryCollectionResponse collectionResponse = new RepositoryCollectionResponse();
        collectionResponse.uuid = collection.id;
        collectionResponse.name = collection.name;
        collectionResponse.shortDescription = collection.shortDescription;
        collectionResponse.handle = collection.handle;
        collectionResponse.numberItems = collection.numberItems;
        collectionResponse.items = collection.items != null ? RepositoryItemMapper.reverseMapList(collection.items) : new ArrayList<>();
        return collectionResponse;
    }

    /**
     * Input order is kept; a null input list throws at the loop, and an empty one gives an empty
     * result.
     */
    public static RealmList<RepositoryCollection> mapList (List<RepositoryCollectionResponse> responseList){
        RealmList<RepositoryCollection> result = new RealmList<>();
        for(RepositoryCollectionResponse collection : responseList){
            result.add(map(collection));
        }
        return result;

    }

    public static List<RepositoryCollectionResponse> reverseMapList(RealmList<RepositoryCollection> responseList){
        List<RepositoryCollectionResponse> result = new ArrayList<>();
        for(RepositoryCollection collection : responseList){
            result.add(reverseMap(collection));
        }
        return result;

    }
}
