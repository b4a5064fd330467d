/*
 * Converts repository bitstream records between the JSON response shape and the stored Realm
 * model, one object or a whole list at a time. map and mapList handle data coming in, and
 * reverseMap and reverseMapList handle data going back out. The list methods apply the
 * single-object method to each element in order. Every field is copied one to one, except that the
 * retrieve link loses its "rest/" segment on the way in.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.source.remote.json.RepositoryBitstreamResponse;

public class RepositoryBitstreamMapper {

    public static RepositoryBitstream map (RepositoryBitstreamResponse bitstreamResponse){
        RepositoryBitstream bitstream = new RepositoryBitstream();
        bitstream.id = bitstreamResponse.uuid;
        bitstream.name = bitstreamResponse.name;
        bitstream.format = bitstreamResponse.format;
        bitstream.mimeType = bitstreamResponse.mimeType;
        // replace removes every "rest/" occurrence, so "/rest/bitstreams/7/retrieve" becomes
        // "/bitstreams/7/retrieve". A null link throws here, and reverseMap copies the stored link
        // as is, so the segment is not put back.
        bitstream.retrieveLink = bitstreamResponse.retrieveLink.replace("rest/","");
        bitstream.description = bitstreamResponse.description;
        return bitstream;
    }

    public static RepositoryBitstreamResponse reverseMap (RepositoryBitstream bitstream){
        RepositoryBitstreamResponse bitstreamResponse = new RepositoryBitstreamResponse();
        bitstreamResponse.uuid = bitstream.id;
        bitstreamResponse.name = bitstream.name;
        bitstreamResponse.format = bitstream.format;
        bitstreamResponse.mimeType = bitstream.mimeType;
        bitstreamResponse.retrieveLink = bitstream.retrieveLink;
        bitstreamResponse.description = bitstream.description;
        return bitstreamResponse;
    }

    public static RealmList<RepositoryBitstream> mapList (List<RepositoryBitstreamResponse> responseList){
        RealmList<RepositoryBitstream> result = new RealmList<>();
        for(RepositoryBitstreamResponse bitstreamResponse : responseList){
            result.add(map(bitstreamResponse));
        }
        return result;

    }

    public static List<RepositoryBitstreamResponse> reverseMapList(RealmList<RepositoryBitstream> responseList){
        List<RepositoryBitstreamResponse> result = new ArrayList<>();
        for(RepositoryBitstream bitstream : responseList){
            result.add(reverseMap(bitstream));
        }
        return result;

    }
}
