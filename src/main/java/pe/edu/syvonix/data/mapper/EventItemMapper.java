/*
 * Converts one event item between its JSON response and its Realm model. Scalar fields are copied
 * directly, while the nested location, speakers and extras are passed to their own mappers. map
 * produces RealmLists for storage, and reverseMap produces ArrayLists for the response side. Both
 * directions turn a missing nested list into an empty one, so after a round trip a null list comes
 * back empty.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.source.remote.json.EventItemResponse;

public class EventItemMapper {

    public static EventItem map(EventItemResponse from) {

        EventItem item = new EventItem();

        item._id = from._id;
        item.name = from.name;
        item.room = from.room;
        item.colorHex = from.colorHex;
        item.dateEnd = from.dateEnd;
        item.dateStart = from.dateStart;
        item.detail = from.detail;
        item.group = from.group;
        item.imagePath = from.imagePath;
        item.nameNormalized = from.nameNormalized;

        // EventLocationMapper.map reads fields from its argument without a check, so this guard is
        // what lets a response with no location map to a null location.
        item.location = from.location != null ? EventLocationMapper.map(from.location) : null;
        // A null speaker or extra list becomes an empty RealmList, never null, so code reading the
        // model can iterate over it without a null check.
        item.speakers = from.speakers != null ? EventSpeakerMapper.mapList(from.speakers) : new RealmList<>();
        item.extras = from.extras != null ? EventItemExtraMapper.mapList(from.extras) : new RealmList<>();

        // The ids are copied as they are, next to the embedded objects. Nothing here checks that
        // locationId or speakerIds agree with location or speakers.
        item.locationId = from.locationId;
        item.speakerIds = from.speakerIds;

        return item;
    }

    public static EventItemResponse reverseMap(EventItem from) {

        EventItemResponse item = new EventItemResponse();

        item._id = from._id;
        item.name = from.name;
        item.room = from.room;
        item.colorHex = from.colorHex;
        item.dateEnd = from.dateEnd;
        item.dateStart = from.dateStart;
        item.detail = from.detail;
        item.group = from.group;
        item.imagePath = from.imagePath;
        item.nameNormalized = from.nameNormalized;

        // EventLocationMapper.reverseMap would accept null and return a blank response. The guard
        // keeps a missing location as null instead.
        item.location = from.location != null ? EventLocationMapper.reverseMap(from.location) : null;
        item.speakers = from.speakers != null ? EventSpeakerMapper.reverseMapList(from.speakers) : new ArrayList<>();
        item.extras = from.extras != null ? EventItemExtraMapper.reverseMapList(from.extras) : new ArrayList<>();

        item.locationId = from.locationId;
        item.speakerIds = from.speakerIds;

        return item;
    }

    /**
     * Throws on a null list or a null element. Order is kept.
     */
    public static RealmList<EventItem> mapList(List<EventItemResponse> fromList) {

        RealmList<EventItem> toList = new RealmList<>();

        for (EventItemResponse e : fromList) {
            toList.add(map(e));
        }

        return toList;
    }

    public static List<EventItemResponse> reverseMapList(RealmList<EventItem> fromList) {

        List<EventItemResponse> toList = new ArrayList<>();

        for (EventItem e : fromList) {
            toList.add(reverseMap(e));
        }

        return toList;
    }

}
