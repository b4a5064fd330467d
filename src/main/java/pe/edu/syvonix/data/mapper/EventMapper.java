/*
 * Converts a whole event between its JSON response and its Realm model. Scalar fields, tabs and
 * userTypes are copied by reference. Items, locations and speakers go to their own mappers, and
 * EventItemMapper then reaches each item's location, speakers and extras, so one call converts the
 * full tree. map yields RealmLists for storage, and reverseMap yields ArrayLists for the response
 * side.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.source.remote.json.EventResponse;

public class EventMapper {

    public static Event map(EventResponse from) {
        Event event = new Event();
        event._id = from._id;
        event.name = from.name;
        event.dateHidden = from.dateHidden;
        event.dateEnd = from.dateEnd;
        event.dateStart = from.dateStart;
        event.colorHex = from.colorHex;
        event.detail = from.detail;
        event.imageFullPath = from.imageFullPath;
        event.imagePath = from.imagePath;
        event.subtitle = from.subtitle;
        event.tabs = from.tabs;
        event.userTypes = from.userTypes;
        event.singleActivity = from.singleActivity;

        // A null child list becomes an empty one, so an Event from map never has null items,
        // locations or speakers. Speakers listed both here and inside an item are converted
        // separately, into distinct objects.
        event.items = from.items != null ? EventItemMapper.mapList(from.items) : new RealmList<>();
        event.locations = from.locations != null ? EventLocationMapper.mapList(from.locations) : new RealmList<>();
        event.speakers = from.speakers != null ? EventSpeakerMapper.mapList(from.speakers) : new RealmList<>();

        return event;
    }

    public static EventResponse reverseMap(Event from) {
        EventResponse event = new EventResponse();

        event._id = from._id;
        event.name = from.name;
        event.dateHidden = from.dateHidden;
        event.dateEnd = from.dateEnd;
        event.dateStart = from.dateStart;
        event.colorHex = from.colorHex;
        event.detail = from.detail;
        event.imageFullPath = from.imageFullPath;
        event.imagePath = from.imagePath;
        event.subtitle = from.subtitle;
        event.tabs = from.tabs;
        event.userTypes = from.userTypes;
        event.singleActivity = from.singleActivity;

        // The reverse side mirrors that rule, so a null RealmList comes back as an empty
        // ArrayList, not null.
        event.items = from.items != null ? EventItemMapper.reverseMapList(from.items) : new ArrayList<>();
        event.locations = from.locations != null ? EventLocationMapper.reverseMapList(from.locations) : new ArrayList<>();
        event.speakers = from.speakers != null ? EventSpeakerMapper.reverseMapList(from.speakers) : new ArrayList<>();

        return event;
    }

    /**
     * A null list throws at the loop. A null element throws inside map, which reads from._id
     * before anything else.
     */
    public static RealmList<Event> mapList(List<EventResponse> fromList) {

        RealmList<Event> toList = new RealmList<>();

        for (EventResponse e : fromList) {
            toList.add(map(e));
        }

        return toList;
    }

    /**
     * Order is kept. An empty RealmList gives an empty ArrayList.
     */
    public static List<EventResponse> reverseMapList(RealmList<Event> fromList) {

        List<EventResponse> toList = new ArrayList<>();

        for (Event e : fromList) {
            toList.add(reverseMap(e));
        }

        return toList;
    }

}
