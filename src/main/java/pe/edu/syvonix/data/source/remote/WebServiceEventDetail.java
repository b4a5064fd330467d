/*
 * Downloads one event's JSON description and writes it into Realm as Event, EventItem,
 * EventLocation, EventSpeaker and extra rows. getEventDetail is throttled per event through
 * isTimeToUpdate and saves through saveEvent, which first merges with any stored copy of the event
 * in getEventUpdated and then normalizes names. getEventDetail__Direct skips the throttle, builds
 * the nested rows itself in saveEvent__Direct and also returns the parsed response. Both requests
 * run on an io thread and are mapped on the main thread, where one Realm transaction does all
 * writes before the per-event last-update time is recorded. The shared updateTime starts at
 * AUTOLOW, and either request method sets it to MIN.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.text.Normalizer;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.mapper.EventItemExtraMapper;
import pe.edu.syvonix.data.mapper.EventItemMapper;
import pe.edu.syvonix.data.mapper.EventLocationMapper;
import pe.edu.syvonix.data.mapper.EventMapper;
import pe.edu.syvonix.data.mapper.EventSpeakerMapper;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventDetailTimeRefresh;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.EventItemExtraResponse;
import pe.edu.syvonix.data.source.remote.json.EventItemResponse;
import pe.edu.syvonix.data.source.remote.json.EventLocationResponse;
import pe.edu.syvonix.data.source.remote.json.EventResponse;
import pe.edu.syvonix.data.source.remote.json.EventSpeakerResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServiceEventDetail {
    /**
     * This is the threshold passed to isTimeToUpdate. Once a request has been made on this
     * instance it stays MIN, so only checks before that use AUTOLOW.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceEventDetail(
            Service service,
            DataStorageManager dsm,
            Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * Emits one pair: (0, ...) with no EVENTS service configured, (4, ...) when the throttle says
     * no update is due, or (1, "OK") after a saved response. For eventId "42" the throttle key is
     * the EVENTS code followed by "-42", which is the same key setLastUpdated writes. The URL is
     * the stored path followed by "eventos/42/evento.json", so the stored path needs its own
     * trailing slash.
     */
    public Observable<Pair<Integer, String>> getEventDetail(String eventId) {
        WebService webService = dsm.getWebService(ServiceCode.EVENTS);

        if (webService == null)
            return Observable.just(new Pair<>(0, "Servicio no disponible"));

        if (!dsm.isTimeToUpdate(ServiceCode.EVENTS.getCode(), ServiceCode.EVENTS.getCode() + "-" + eventId, updateTime)) {
            return Observable.just(new Pair<>(4, "No es necesario actualizar"));
        }

        // Set only when a request is actually made, after the check above has used the previous
        // value.
        updateTime = UpdateTime.MIN;

        return service.request(webService.realmGet$path() + "eventos/" + eventId + "/evento.json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // saveEvent runs inside the transaction; if it throws, all its writes are
                    // cancelled and setLastUpdated below is not reached.
                    dsm.realm.executeTransaction(realm -> saveEvent(realm, response));
                    dsm.setLastUpdated(ServiceCode.EVENTS.getCode(), ServiceCode.EVENTS.getCode() + "-" + eventId);
                    return new Pair<>(1, "OK");
                })
                .doOnNext(pair -> analytics.trackEventInBackground("Request", "EventDetail", "Success"))
                .doOnError(e -> analytics.trackEventInBackground("Request", "EventDetail", "Error"));
    }

    /**
     * Has no isTimeToUpdate check: with an EVENTS service configured it always requests and emits
     * (1, parsed response), otherwise (0, null). It still records the per-event last-update time,
     * which later getEventDetail throttle checks read.
     */
    public Observable<Pair<Integer, EventResponse>> getEventDetail__Direct(String eventId) {
        WebService webService = dsm.getWebService(ServiceCode.EVENTS);

        if (webService == null)
            return Observable.just(new Pair<>(0, null));

        updateTime = UpdateTime.MIN;

        return service.request(webService.realmGet$path() + "eventos/" + eventId + "/evento.json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    dsm.realm.executeTransaction(realm -> saveEvent__Direct(realm, response));
                    dsm.setLastUpdated(ServiceCode.EVENTS.getCode(), ServiceCode.EVENTS.getCode() + "-" + eventId);
                    return new Pair<>(1, response);
                })
                .doOnNext(pair -> analytics.trackEventInBackground("Request", "EventDetail", "Success"))
                .doOnError(e -> analytics.trackEventInBackground("Request", "EventDetail", "Error"));
    }

    /**
     * Nested rows are stored only when the response has items. Locations and speakers are written
     * first so that each item's location query and speakerIds query can find them in the same
     * transaction. An event without items stores just the Event row. Unlike saveEvent, it neither
     * handles refreshTime nor merges with a stored copy.
     */
    private void saveEvent__Direct(Realm realm, EventResponse event) {
        Event e = EventMapper.map(event);

        normalizeEventItems(event);

        if (event.speakers != null && !event.speakers.isEmpty())
            normalizeEventSpeakers(event);

        if (event.items != null && !event.items.isEmpty()) {
            if (event.locations != null && !event.locations.isEmpty()) {
                for (EventLocationResponse location : event.locations) {
                    realm.copyToRealmOrUpdate(EventLocationMapper.map(location));
                }
            }

            if (event.speakers != null && !event.speakers.isEmpty()) {
                for (EventSpeakerResponse speaker : event.speakers) {
                    realm.copyToRealmOrUpdate(EventSpeakerMapper.map(speaker));
                }
                e.realmGet$speakers().addAll(EventSpeakerMapper.mapList(event.speakers));
            }

            for (EventItemResponse it : event.items) {
                EventItem item = EventItemMapper.map(it);
                // findFirst gives null when no location with that _id exists, which leaves the
                // item without a location.
                item.realmSet$location(realm.where(EventLocation.class).equalTo("_id", it.locationId).findFirst());

                if (it.extras != null && !it.extras.isEmpty()) {
                    for (EventItemExtraResponse extra : it.extras) {
                        realm.copyToRealmOrUpdate(EventItemExtraMapper.map(extra));
                    }
                }

                if (it.speakerIds != null && it.speakerIds.length > 0) {
                    // in("_id", speakerIds) matches only speakers already stored, so unknown ids
                    // are silently dropped.
                    item.realmGet$speakers().addAll(realm.where(EventSpeaker.class).in("_id", it.speakerIds).findAll());
                }
                realm.copyToRealmOrUpdate(item);
                e.realmGet$items().add(item);
            }
        }
        realm.copyToRealmOrUpdate(e);
    }

    /**
     * A positive refreshTime upserts the single EventDetailTimeRefresh row, reusing its id or
     * taking a new key; zero or a negative value leaves any stored row unchanged.
     */
    private void saveEvent(Realm realm, EventResponse event) {
        if (event != null && event.refreshTime > 0) {
            int refreshTime = event.refreshTime;
            EventDetailTimeRefresh eventDetailTimeRefresh = dsm.getEventDetailTimeRefresh();
            if (eventDetailTimeRefresh == null) {
                eventDetailTimeRefresh = new EventDetailTimeRefresh();
                eventDetailTimeRefresh.realmSet$id(dsm.getNextKey(EventDetailTimeRefresh.class));
            }
            eventDetailTimeRefresh.realmSet$refreshTime(refreshTime);
            realm.copyToRealmOrUpdate(eventDetailTimeRefresh);
        }

        // SE GUARDA LA INFORMACION QUE PREVIAMENTE EXISTIA A NIVEL INTERNO
        getEventUpdated(realm, event);

        // The items list must be non-null here. Names are normalized after getEventUpdated has
        // rewritten the response.
        normalizeEventItems(event);
        if (event.speakers != null)
            normalizeEventSpeakers(event);
        realm.copyToRealmOrUpdate(EventMapper.map(event));
    }

    /**
     * Acts only when an Event with the same _id is already stored; a new event passes through
     * untouched. It deletes the stored event's locations, speakers, item extras and items. It
     * copies the stored header fields over the response so they win over the downloaded values. It
     * then re-saves the response's locations and speakers and rebuilds each item's location and
     * speakers from those fresh rows.
     */
    private void getEventUpdated(Realm realm, EventResponse event) {
        Event eventUpdated = realm.where(Event.class).equalTo("_id", event._id).findFirst();
        if (eventUpdated != null) {
            eventUpdated.realmGet$locations().deleteAllFromRealm();
            eventUpdated.realmGet$speakers().deleteAllFromRealm();
            // Extras are deleted before the items, because once the items are gone their extras
            // can no longer be reached through them.
            for (EventItem item : eventUpdated.realmGet$items()) {
                item.realmGet$extras().deleteAllFromRealm();
            }
            eventUpdated.realmGet$items().deleteAllFromRealm();
            event.name = eventUpdated.realmGet$name();
            event.colorHex = eventUpdated.realmGet$colorHex();
            event.dateStart = eventUpdated.realmGet$dateStart();
            event.dateEnd = eventUpdated.realmGet$dateEnd();
            event.dateHidden = eventUpdated.realmGet$dateHidden();
            event.detail = eventUpdated.realmGet$detail();
            event.imagePath = eventUpdated.realmGet$imagePath();
            event.imageFullPath = eventUpdated.imageFullPath;
            event.subtitle = eventUpdated.realmGet$subtitle();
            event.tabs = eventUpdated.realmGet$tabs();
            event.userTypes = eventUpdated.realmGet$userTypes();
            event.singleActivity = eventUpdated.realmGet$singleActivity();
            // Locations and speakers are written before the item loop so that the dsm lookups
            // below resolve against this response's rows.
            realm.copyToRealmOrUpdate(EventLocationMapper.mapList(event.locations));
            if (event.speakers != null)
                realm.copyToRealmOrUpdate(EventSpeakerMapper.mapList(event.speakers));
            for (EventItemResponse it : event.items) {
                // Cleared first so that an item without locationId ends with no location instead
                // of the one that came in the response.
                it.location = null;
                if (it.locationId != null) {
                    EventLocation location = dsm.getEventLocation(it.locationId);
                    it.location = EventLocationMapper.reverseMap(location);
                }

                // Items without speakerIds keep the speakers that came in the response.
                if (it.speakerIds != null && it.speakerIds.length > 0) {
                    List<EventSpeaker> speakers_aux = dsm.getEventSpeakers(it.speakerIds);
                    RealmList<EventSpeaker> speaker = new RealmList<>();
                    speaker.addAll(speakers_aux);
                    it.speakers = EventSpeakerMapper.reverseMapList(speaker);
                }
            }
        }
    }

    /**
     * Strips accents by NFD decomposition and removal of combining marks, so "José Peña" becomes
     * "Jose Pena"; every item name must be non-null, or Normalizer.normalize throws.
     */
    private void normalizeEventItems(EventResponse event) {
        for (EventItemResponse e : event.items) {
            e.nameNormalized = Normalizer.normalize(e.name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        }
    }

    private void normalizeEventSpeakers(EventResponse event) {
        for (EventSpeakerResponse e : event.speakers) {
            e.nameNormalized = Normalizer.normalize(e.name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        }
    }

    /**
     * The caller builds the full relative path; encoded = true keeps its slashes from being
     * percent-encoded.
     */
    public interface Service {
        @GET("{path}")
        Observable<EventResponse> request(@Path(value = "path", encoded = true) String path);
    }
}
