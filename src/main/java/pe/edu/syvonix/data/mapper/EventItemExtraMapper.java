/*
 * Converts event extras between the JSON response form and the Realm model, copying every field in
 * both directions. mapList and reverseMapList lift that to lists: the first builds a RealmList for
 * storage and the second a plain ArrayList. Each call creates new wrapper objects but hands over
 * the field values themselves.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.EventItemExtra;
import pe.edu.syvonix.data.source.remote.json.EventItemExtraResponse;

public class EventItemExtraMapper {
    
    /**
     * A null argument throws NullPointerException at the first field read.
     */
    public static EventItemExtra map(EventItemExtraResponse from) {
        
        EventItemExtra item = new EventItemExtra();
        item._id = from._id;
        item.content = from.content;
        item.type = from.type;
        item.title = from.title;
        item.link = from.link;
        item.metadata = from.metadata;
        
        return item;

    }

    public static EventItemExtraResponse reverseMap(EventItemExtra from) {

        EventItemExtraResponse item = new EventItemExtraResponse();
        item._id = from._id;
        item.content = from.content;
        item.type = from.type;
        item.title = from.title;
        item.link = from.link;
        item.metadata = from.metadata;

        return item;

    }

    /**
     * A null fromList throws at the loop. EventItemMapper avoids this by checking extras for null
     * first and using an empty list in its place.
     */
    public static RealmList<EventItemExtra> mapList(List<EventItemExtraResponse> fromList) {

        RealmList<EventItemExtra> toList = new RealmList<>();

        for (EventItemExtraResponse extra : fromList) {
            toList.add(map(extra));
        }

        return toList;
    }

    /**
     * Elements keep their order. An empty RealmList gives an empty ArrayList.
     */
    public static List<EventItemExtraResponse> reverseMapList(RealmList<EventItemExtra> fromList) {

        List<EventItemExtraResponse> toList = new ArrayList<>();

        for (EventItemExtra extra : fromList) {
            toList.add(reverseMap(extra));
        }

        return toList;
    }

}
