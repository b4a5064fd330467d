package pe.edu.syvonix.data.source.remote;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.mapper.EventItemMapper;
import pe.edu.syvonix.data.mapper.EventLocationMapper;
import pe.edu.syvonix.data.mapper.EventMapper;
import pe.edu.syvonix.data.mapper.EventSpeakerMapper;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.EventResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Web service que descarga los eventos desde el servidor y los guarda en la
 * base de datos.
 */
public class WebServiceEvents {
    /**
     * Compared with the stored last-update time of the events service. Once an update goes ahead
     * it is reset to AUTOMED, so a value set by a caller applies to one call only.
     */
    public UpdateTime updateTime = UpdateTime.AUTOMED;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceEvents(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * El método descarga los eventos, realiza el mapeo y lo guarda en la base
     * de datos.
     */
    public Observable<Pair<Integer, String>> getEvents() {
        // Looked up before the update check. Its path is placed in front of "eventos.json" in the
        // request URL.
        WebService webService = dsm.getWebService(ServiceCode.EVENTS);

        // When no update is due, the stream emits code 4. It makes no request and never completes.
        if (!dsm.isTimeToUpdate(ServiceCode.EVENTS.getCode(), this.updateTime)) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(4, "No es necesario actualizar")));
        } else {
            updateTime = UpdateTime.AUTOMED;
        }

        if (webService == null) {
            return Observable.just(new Pair<>(0, "Servicio no disponible"));
        }

        // The request runs on the io scheduler. The mapping, the Realm transaction and the
        // analytics calls run on the main thread.
        return this.service.request(
                webService.getPath()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(eventResponse -> {
                    // The whole save runs in one transaction, so an exception while saving rolls
                    // back every insert and delete of this run.
                    dsm.getRealm().executeTransaction(realm ->
                            this.saveEvents(realm, eventResponse)
                    );

                    // This is stamped only after the transaction returns, so a failed save leaves
                    // the service still due for an update.
                    dsm.setLastUpdated(ServiceCode.EVENTS.getCode());

                    return new Pair<>(1, "OK");
                }).doOnNext(res -> this.analytics.trackEventInBackground("Request", "Events", "Success"))
                .doOnError(res -> this.analytics.trackEventInBackground("Request", "Events", "Error"));
    }

    /**
     * Convierte la lista de eventos en objetos Realm y los guarda.
     * Si el evento ya existe localmente, se conservan sus ubicaciones, ponentes e items.
     * Los eventos guardados que no se actualizaron se eliminan.
     *
     * @param realm Instancia de la base de datos.
     * @param eventResponses Información de eventos devuelta por el web service.
     */
    private void saveEvents(Realm realm, List<EventResponse> eventResponses) {
        // Holds the ids of events written in this run. Any stored event not in this list is
        // deleted below.
        List<String> idsToSave = new ArrayList<>();

        for (int i = 0; i < eventResponses.size(); i++) {
            EventResponse eventResponse = eventResponses.get(i);
            // Matched by "_id". Only an event that already exists contributes its stored
            // relations.
            Event event = realm.where(Event.class).equalTo("_id", eventResponse._id)
                    .findFirst();

            //Si el evento ya existe localmente, se conservan sus datos relacionados
            if (event != null) {
                // The response list may be null. An empty list is created so the stored relations
                // can be appended to it.
                if (eventResponse.locations == null) {
                    eventResponse.locations = new ArrayList<>();
                }
                // Stored locations are appended after the ones from the server, so both sets end
                // up in the mapped event.
                eventResponse.locations.addAll(EventLocationMapper.reverseMapList(event.getLocations()));

                if (eventResponse.speakers == null) {
                    eventResponse.speakers = new ArrayList<>();
                }
                eventResponse.speakers.addAll(EventSpeakerMapper.reverseMapList(event.getSpeakers()));

                if (eventResponse.items == null) {
                    eventResponse.items = new ArrayList<>();
                }
                eventResponse.items.addAll(EventItemMapper.reverseMapList(event.getItems()));
            }

            //Se verifica que el evento no haya pasado.
            //Agregar los id de los eventos que fueron agregados
            if (eventResponse.dateHidden.getTime() >= new Date().getTime()) {
                // An event whose hide date is earlier than now is neither saved nor listed. If it
                // already exists locally, it is deleted below. For example, a dateHidden 1000 ms
                // before now is skipped.
                idsToSave.add(eventResponse._id);
                // Overwrites any stored event that has the same primary key.
                realm.copyToRealmOrUpdate(EventMapper.map(eventResponse));
            }
        }

        //Se remueven los eventos que no fueron guardados
        Observable.fromIterable(this.dsm.getEvents())
                .filter(event -> !idsToSave.contains(event.get_id()))
                .subscribe(
                        event -> {
                            // Item extras are deleted first. Once the items are gone, their extras
                            // can no longer be reached from the event.
                            for (EventItem item : event.getItems()) {
                                item.getExtras().deleteAllFromRealm();
                            }
                            event.getItems().deleteAllFromRealm();
                            event.getSpeakers().deleteAllFromRealm();
                            event.getLocations().deleteAllFromRealm();
                            // The event itself is removed last, after every list that is read
                            // through it.
                            event.deleteFromRealm();
                        },
                        ex -> Log.e("CampusAPP", "Error", ex)
                )
        ;
    }

    /**
     * The path is inserted unencoded and directly before "eventos.json", so it must end with a
     * slash. For example, "api/" gives "api/eventos.json".
     */
    public interface Service {
        @GET("{path}eventos.json")
        Observable<List<EventResponse>> request(@Path(value = "path", encoded = true) String path);
    }
}
