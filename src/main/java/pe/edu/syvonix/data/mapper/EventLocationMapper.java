/*
 * Converts event locations between the JSON response and the Realm model: id, name, icon name and
 * coordinates. List helpers build a RealmList in one direction and an ArrayList in the other. The
 * two single-item methods treat null differently.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.source.remote.json.EventLocationResponse;

public class EventLocationMapper {

    /**
     * Reads from without a check, so a null response throws NullPointerException. This is why
     * EventItemMapper tests location before calling it.
     */
    public static EventLocation map(EventLocationResponse from) {

        EventLocation item = new EventLocation();
        item._id = from._id;
        item.name = from.name;
        item.iconName = from.iconName;
        item.latitude = from.latitude;
        item.longitude = from.longitude;

        return item;

    }

    public static EventLocationResponse reverseMap(EventLocation from) {

        EventLocationResponse item = new EventLocationResponse();

        // Unlike map, this accepts null and returns a response with every field at its default. A
        // null element in reverseMapList therefore becomes a blank entry rather than an exception.
        if (from != null) {
            item._id = from._id;
            item.name = from.name;
            item.iconName = from.iconName;
            item.latitude = from.latitude;
            item.longitude = from.longitude;
        }

        return item;

    }

    /**
     * A null list throws at the loop. EventMapper substitutes an empty list before it gets here.
     */
    public static RealmList<EventLocation> mapList(List<EventLocationResponse> fromList) {

        RealmList<EventLocation> toList = new RealmList<>();

        for (EventLocationResponse loc : fromList) {
            toList.add(map(loc));
        }

        return toList;
    }

    public static List<EventLocationResponse> reverseMapList(RealmList<EventLocation> fromList) {

        List<EventLocationResponse> toList = new ArrayList<>();

        for (EventLocation loc : fromList) {
            toList.add(reverseMap(loc));
        }

        return toList;
    }

}
