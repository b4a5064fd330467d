/*
 * Refreshes the items of one repository collection from the REPOSITORY web service and stores them
 * in Realm. getCollection checks the configured service and a per-collection update timer through
 * DataStorageManager, then fetches the item list. Its map step writes the list in one transaction
 * through saveCollection and getItemsUpdated, and only then records the update time. Callers get a
 * Pair whose integer is 0 when the service is not configured, 4 when no refresh is due, and 1
 * after a successful save.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.mapper.RepositoryItemMapper;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.RepositoryItemResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServiceRepositoryCollection {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    /**
     * One-shot refresh policy read by the next getCollection call. A caller may set it just before
     * calling.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;

    @Inject
    WebServiceRepositoryCollection(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer, String>> getCollection(String id) {
        // Reset first, so a caller's updateTime override applies to one call only, whatever the
        // call gives.
        UpdateTime requestedTime = updateTime;
        updateTime = UpdateTime.AUTOLOW;
        final WebService webService = dsm.getWebService(ServiceCode.REPOSITORY);
        // Code 0 means storage has no REPOSITORY entry, so no request is sent.
        if (webService == null) return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));

        // The timer key includes the collection id, so each collection is throttled separately.
        // For example, id 42 gives the code plus "-COLLECTION-42", and the same key is stamped
        // after a save.
        if (!dsm.isTimeToUpdate(ServiceCode.REPOSITORY.getCode(),
                ServiceCode.REPOSITORY.getCode() + "-COLLECTION-" + id, requestedTime))
            return Observable.create(emitter -> emitter.onNext(
                    new Pair<>(4, "No es necesario actualizar")));

        return service.request(webService.realmGet$path(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(collectionJson -> {
                    // observeOn comes before map, so this runs on the main thread. The transaction
                    // makes clearing and re-adding the items atomic. The timestamp is set only
                    // after the commit, so a failed save emits an error and leaves the collection
                    // due for refresh.
                    dsm.realm.executeTransaction(realm -> saveCollection(realm, id, collectionJson));
                    dsm.setLastUpdated(ServiceCode.REPOSITORY.getCode(),
                            ServiceCode.REPOSITORY.getCode() + "-COLLECTION-" + id);
                    return new Pair<>(1, "OK");
                })
                .doOnNext(response -> analytics.trackEventInBackground("Request", "RepositoryCollection", "Success"))
                .doOnError(throwable -> analytics.trackEventInBackground("Request", "RepositoryCollection", "Error"));
    }

    /**
     * Replaces the stored collection's item list. It clears the existing list or creates one,
     * refreshes matching items through getItemsUpdated, and then maps everything into the list.
     * The collection row with this id must already exist.
     */
    private void saveCollection(Realm realm, String id, List<RepositoryItemResponse> json) {
        RepositoryCollection dbCollection = realm.where(RepositoryCollection.class)
                .equalTo("id", id).findFirst();

        if (dbCollection.realmGet$items() != null) dbCollection.realmGet$items().clear();
        else dbCollection.realmSet$items(new RealmList<>());

        json = getItemsUpdated(realm, json);

        dbCollection.realmGet$items().addAll(RepositoryItemMapper.mapList(json));

        realm.copyToRealmOrUpdate(dbCollection);
    }

    /**
     * Mutates and returns the same list. For each response item already stored (uuid matched
     * against id), it copies name, handle and lastModified onto the stored row. It then swaps the
     * entry for the reverse-mapped stored item, so the entry carries the stored item's other
     * fields. Items not yet stored stay as received.
     */
    private List<RepositoryItemResponse> getItemsUpdated(Realm realm, List<RepositoryItemResponse> items) {
        for (int i = 0; i < items.size(); i++) {
            RepositoryItemResponse currentItem = items.get(i);
            final RepositoryItem dbItem = realm.where(RepositoryItem.class)
                    .equalTo("id", currentItem.uuid)
                    .findFirst();

            if (dbItem == null) continue;

            dbItem.realmSet$name(currentItem.name);
            dbItem.realmSet$handle(currentItem.handle);
            dbItem.realmSet$lastModified(currentItem.lastModified);

            items.set(i, RepositoryItemMapper.reverseMap(dbItem));
        }

        return items;
    }

    public interface Service {
        /**
         * Both path parameters are encoded, so the stored base path is inserted as it is. That
         * path has to end with a slash to join with "collections/".
         */
        @GET("{path}collections/{id}/items?expand=all")
        Observable<List<RepositoryItemResponse>> request(@Path(value = "path", encoded = true) String path,
                                                         @Path(value = "id", encoded = true) String id);
    }
}
