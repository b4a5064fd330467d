/*
 * Fetches the campus map payload from a GET endpoint whose path comes from the stored MAPS
 * web-service record, then replaces the map data kept in Realm with it. getMapPoints first checks
 * that the record exists and that an update is due, and answers with a status pair: 0 when the
 * service is unavailable, 4 when no update is needed, 1 after a successful write.
 * saveLocalJsonMapPoints applies an already parsed response with the same transaction body. Both
 * delegate to saveCampusAR and saveMapPoint, which must be called inside an open Realm write
 * transaction.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.mapper.MapCampusARMapper;
import pe.edu.syvonix.data.mapper.MapMapPointMapper;
import pe.edu.syvonix.data.model.MapCampusAR;
import pe.edu.syvonix.data.model.MapCategory;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.data.model.RealmString;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.MapCampusARResponse;
import pe.edu.syvonix.data.source.remote.json.MapMarkerResponse;
import pe.edu.syvonix.data.source.remote.json.MapResponse;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServiceMap {
    /**
     * Passed to isTimeToUpdate. It starts as NOW and is switched to AUTOLOW once a request is
     * issued, so only the first fetch made by an instance uses NOW.
     */
    public UpdateTime updateTime = UpdateTime.NOW;
    private Service service;
    private DataStorageManager dsm;

    @Inject
    public WebServiceMap(Service service, DataStorageManager dsm) {
        this.service = service;
        this.dsm = dsm;
    }

    public interface Service {

        @GET("{path}")
        Observable<MapResponse> request(@Path(value = "path", encoded = true) String path);
    }

    public Observable<Pair<Integer, String>> getMapPoints() {

        WebService service = dsm.getWebService(ServiceCode.MAPS);

        if (service == null) {
            // Emits one pair and never completes, so subscribers see onNext but no onComplete.
            return Observable.create(e -> e.onNext(new Pair(0, "Servicio no disponible")));
        }

        if (!dsm.isTimeToUpdate(ServiceCode.MAPS.getCode(), updateTime)) {
            return Observable.create(e -> e.onNext(new Pair(4, "No es necesario actualizar")));
        }

        // Switched before the request runs, so a failed request still moves later calls to
        // AUTOLOW.
        updateTime = UpdateTime.AUTOLOW;

        // The path is sent unencoded, so slashes in the stored path reach the URL as they are.
        // Because observeOn comes before map, the Realm write below runs on the Android main
        // thread.
        return this.service.request(service.getPath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(mapResponse -> {

                    // Every delete and insert commits together; if any step throws, Realm cancels
                    // the transaction and the error reaches the subscriber.
                    dsm.realm.executeTransaction(

                            (realm) -> {
                                // Campus AR data is optional, and when it is absent the previously
                                // stored MapCampusAR rows are kept.
                                if(mapResponse.mapCampusAR!=null){
                                    saveCampusAR(realm, mapResponse.mapCampusAR);
                                }
                                saveMapPoint(realm, mapResponse.mapPoints);
                            }
                    );

                    // Recorded only after the transaction commits, so a failed write leaves the
                    // update still due.
                    dsm.setLastUpdated(ServiceCode.MAPS.getCode());
                    return new Pair<>(1, "OK");
                })
                ;

    }

    public void saveLocalJsonMapPoints(MapResponse mapPointsaux){

        dsm.realm.executeTransaction(

                (realm) -> {
                    if(mapPointsaux.mapCampusAR!=null){
                        saveCampusAR(realm, mapPointsaux.mapCampusAR);
                    }
                    saveMapPoint(realm, mapPointsaux.mapPoints);
                }
        );

    }

    /**
     * Clears every stored MapCampusAR first, so only the single mapped record from this response
     * remains.
     */
    public void saveCampusAR(Realm realm, MapCampusARResponse mapCampusARResponse){
        realm.
                where(MapCampusAR.class)
                .findAll().deleteAllFromRealm();
        realm.copyToRealm(
                MapCampusARMapper.map(mapCampusARResponse)
        );
    }

    /**
     * Wipes the RealmString, MapCategory, MapSubCategory and MapMapPoint tables completely,
     * including RealmString rows not created by map points, before re-inserting.
     */
    public void saveMapPoint(Realm realm, List<MapMarkerResponse> mapPoints){
        realm
                .where(RealmString.class)
                .findAll().deleteAllFromRealm();

        realm
                .where(MapCategory.class)
                .findAll().deleteAllFromRealm();

        realm
                .where(MapSubCategory.class)
                .findAll().deleteAllFromRealm();

        realm
                .where(MapMapPoint.class)
                .findAll().deleteAllFromRealm();

        // A null list throws here and cancels the surrounding transaction. copyToRealmOrUpdate
        // lets a repeated key within one response overwrite the earlier copy instead of failing.
        for (MapMarkerResponse mapMarkerResponse: mapPoints){
            realm.copyToRealmOrUpdate(MapMapPointMapper.map(mapMarkerResponse));
        }
    }



}
