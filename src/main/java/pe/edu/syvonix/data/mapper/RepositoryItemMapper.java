/*
 * Converts repository items between the JSON response and the stored model, and brings each item's
 * bitstreams and metadata along through their own mappers. Scalar fields, lastModified included,
 * are copied one to one in whatever form both types hold them. Null child lists become empty lists
 * in both directions. The list methods apply the single-item conversion to each element and keep
 * the order.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.source.remote.json.RepositoryItemResponse;

public class RepositoryItemMapper {

    public static RepositoryItem map (RepositoryItemResponse itemResponse){
        RepositoryItem item = new RepositoryItem();
        item.id = itemResponse.uuid;
        item.name = itemResponse.name;
        item.lastModified = itemResponse.lastModified;
        item.handle = itemResponse.handle;
        // RepositoryBitstreamMapper rewrites links on the way in, so after an item is mapped in
        // and back out, links that contained "rest/" come back without it.
        item.bitstreams = itemResponse.bitstreams != null ? RepositoryBitstreamMapper.mapList(itemResponse.bitstreams) : new RealmList<>();
        item.metadata = itemResponse.metadata != null ? RepositoryMetadataMapper.mapList(itemResponse.metadata) : new RealmList<>();
        return item;
    }

    public static RepositoryItemResponse reverseMap (RepositoryItem item){
        RepositoryItemResponse itemResponse = new RepositoryItemResponse();
        itemResponse.uuid = item.id;
        itemResponse.name = item.name;
        itemResponse.lastModified = item.lastModified;
        itemResponse.handle = item.handle;
        itemResponse.bitstreams = item.bitstreams != null ? RepositoryBitstreamMapper.reverseMapList(item.bitstreams) : new ArrayList<>();
        itemResponse.metadata = item.metadata != null ? RepositoryMetadataMapper.reverseMapList(item.metadata) : new ArrayList<>();
        return itemResponse;
    }

    /**
     * A null list throws at the loop; an empty list gives an empty result.
     */
    public static RealmList<RepositoryItem> mapList (List<RepositoryItemResponse> responseList){
        RealmList<RepositoryItem> result = new RealmList<>();
        for(RepositoryItemResponse itemResponse : responseList){
            result.add(map(itemResponse));
        }
        return result;

    }

    public static List<RepositoryItemResponse> reverseMapList(RealmList<RepositoryItem> responseList){
        List<RepositoryItemResponse> result = new ArrayList<>();
        for(RepositoryItem item : responseList){
            result.add(reverseMap(item));
        }
        return result;

    }
}
