/*
 * Converts event speakers between the JSON response and the Realm model, copying the name,
 * subtitle, detail, email, normalized name and both image paths field for field. The list helpers
 * build a RealmList for storage or an ArrayList for the response side and keep element order. Both
 * single-item methods throw NullPointerException on a null argument.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.source.remote.json.EventSpeakerResponse;

public class EventSpeakerMapper {

    public static EventSpeaker map(EventSpeakerResponse from) {

        EventSpeaker item = new EventSpeaker();

        item._id = from._id;
        item.name = from.name;
        item.subtitle = from.subtitle;
        item.detail = from.detail;
        item.email = from.email;
        item.imagePath = from.imagePath;
        item.nameNormalized = from.nameNormalized;

        // imageFullPath is copied as received. Nothing here derives it from imagePath, so the two
        // can disagree.
        item.imageFullPath = from.imageFullPath;

        return item;

    }

    public static EventSpeakerResponse reverseMap(EventSpeaker from) {

        EventSpeakerResponse item = new EventSpeakerResponse();

        item._id = from._id;
        item.name = from.name;
        item.subtitle = from.subtitle;
        item.detail = from.detail;
        item.email = from.email;
        item.imagePath = from.imagePath;
        item.nameNormalized = from.nameNormalized;

        item.imageFullPath = from.imageFullPath;

        return item;

    }

    public static RealmList<EventSpeaker> mapList(List<EventSpeakerResponse> fromList) {

        RealmList<EventSpeaker> toList = new RealmList<>();

        // The loop variable is named map, but map(map) still calls the static method, because in
        // Java a local variable does not hide a method name.
        for (EventSpeakerResponse map : fromList) {
            toList.add(map(map));
        }

        return toList;
    }

    /**
     * A null list throws at the loop. An empty list gives an empty ArrayList.
     */
    public static List<EventSpeakerResponse> reverseMapList(RealmList<EventSpeaker> fromList) {

        List<EventSpeakerResponse> toList = new ArrayList<>();

        for (EventSpeaker speaker : fromList) {
            toList.add(reverseMap(speaker));
        }

        return toList;
    }

}
