/*
 * Fetches one repository item by uuid over HTTP, stores it in the local Realm database and reports
 * the outcome as a pair of a numeric code and a message. A call goes ahead only if the REPOSITORY
 * web service is configured and the storage manager's update timer for that item allows it. Only a
 * successful fetch and save records a new last-updated time and a success analytics event.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.mapper.RepositoryItemMapper;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.RepositoryItemResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServiceRepositoryItem {
    /**
     * One-shot setting. getItem reads it and then puts it back to AUTOLOW, so a value assigned
     * before a call applies to that call only.
     */
    public UpdateTime updateTime;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceRepositoryItem(Service service, DataStorageManager dsm, Analytics analytics) {
        this.updateTime = UpdateTime.AUTOLOW;
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }


    public Observable<Pair<Integer,String>> getItem(String uuid){
        UpdateTime requestedTime = updateTime;
        updateTime = UpdateTime.AUTOLOW;
        WebService ws = dsm.getWebService(ServiceCode.REPOSITORY);
        if(ws == null) return Observable.create(e -> e.onNext(new Pair<>(0,"Servicio no disponible")));
        // The timer key is per item, so each item refreshes on its own schedule. For example, uuid
        // abc gives the REPOSITORY code followed by -ITEM-abc.
        if(!dsm.isTimeToUpdate(ServiceCode.REPOSITORY.getCode(), ServiceCode.REPOSITORY.getCode() + "-ITEM-" + uuid, requestedTime)) return Observable.create(e -> e.onNext(new Pair<>(4,"No es necesario actualizar")));
        final WebServiceRepositoryItem wsri = this;
        return this.service.request(ws.realmGet$path(), uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(item -> {
                    // observeOn comes before map, so this transaction runs on the Android main
                    // thread. If the transaction throws, Realm cancels it and the error reaches
                    // doOnError, which also skips setLastUpdated.
                    wsri.dsm.realm.executeTransaction(realm -> {
                        wsri.saveItem(realm, item);
                    });
                    wsri.dsm.setLastUpdated(ServiceCode.REPOSITORY.getCode(), ServiceCode.REPOSITORY.getCode() + "-ITEM-" + uuid);
                    return new Pair<>(1, "OK");
                })
                .doOnNext(res -> wsri.analytics.trackEventInBackground("Request", "RepositoryItem", "Success"))
                .doOnError(err -> wsri.analytics.trackEventInBackground("Request", "RepositoryItem", "Error"));
    }

    private void saveItem(Realm realm, RepositoryItemResponse itemResponse){
        RepositoryItem item = realm.where(RepositoryItem.class).equalTo("id", itemResponse.uuid).findFirst();
        if(item != null){
            // Deleting the existing child objects first keeps the old bitstream and metadata
            // objects from being left behind when the lists are replaced.
            item.realmGet$bitstreams().deleteAllFromRealm();
            item.realmGet$metadata().deleteAllFromRealm();
        }

        realm.copyToRealmOrUpdate(RepositoryItemMapper.map(itemResponse));
    }

    public interface Service {
        /**
         * Encoded path values are inserted as given. For example, a path of api/ and an id of x
         * give api/items/x?expand=all.
         */
        @GET("{path}items/{id}?expand=all")
        Observable<RepositoryItemResponse> request(@Path(value = "path", encoded = true) String servicioPath, @Path(value = "id", encoded = true) String id);
    }
}
