/*
 * Refreshes one repository community, together with its sub-communities and collections, from the
 * REPOSITORY web service into Realm. getCommunity checks the configured service and a
 * per-community update timer, then fetches the expanded community. saveCommunity folds stored data
 * into the response through getSubCommunitiesUpdated and getCollectionsUpdated, then upserts it in
 * one transaction. The emitted Pair holds 0 when no service is configured, 4 when no refresh is
 * due, and 1 after saving.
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
import pe.edu.syvonix.data.mapper.RepositoryCollectionMapper;
import pe.edu.syvonix.data.mapper.RepositoryCommunityMapper;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.RepositoryCollectionResponse;
import pe.edu.syvonix.data.source.remote.json.RepositoryCommunityResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServiceRepositoryCommunity {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    /**
     * One-shot refresh policy read by the next getCommunity call.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;

    @Inject
    WebServiceRepositoryCommunity(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer, String>> getCommunity(String id) {
        // Reset first, so a caller's override of updateTime is used for this single call.
        UpdateTime requestedTime = updateTime;
        updateTime = UpdateTime.AUTOLOW;
        final WebService webService = dsm.getWebService(ServiceCode.REPOSITORY);
        if (webService == null) return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));

        // Each community has its own timer key. For example, id 7 gives the code plus
        // "-COMMUNITY-7", and that key is stamped only after a successful save.
        if (!dsm.isTimeToUpdate(ServiceCode.REPOSITORY.getCode(),
                ServiceCode.REPOSITORY.getCode() + "-COMMUNITY-" + id, requestedTime))
            return Observable.create(emitter -> emitter.onNext(
                    new Pair<>(4, "No es necesario actualizar")));

        return service.request(webService.realmGet$path(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(communityJson -> {
                    // Runs on the main thread, because observeOn precedes map. A failed
                    // transaction skips the timestamp and surfaces as an error.
                    dsm.realm.executeTransaction(realm -> saveCommunity(realm, communityJson));
                    dsm.setLastUpdated(ServiceCode.REPOSITORY.getCode(),
                            ServiceCode.REPOSITORY.getCode() + "-COMMUNITY-" + id);
                    return new Pair<>(1, "OK");
                })
                .doOnNext(response -> analytics.trackEventInBackground("Request", "RepositoryCommunity", "Success"))
                .doOnError(throwable -> analytics.trackEventInBackground("Request", "RepositoryCommunity", "Error"));
    }

    /**
     * Both helpers must run before map, because they replace entries in json's lists that the
     * mapper then reads. The community must already be stored: this request does not expand
     * parentCommunity, so isSubCommunity is taken from the stored row that the list refresh set.
     */
    private void saveCommunity(Realm realm, RepositoryCommunityResponse json) {
        getSubCommunitiesUpdated(realm, json.subcommunities);
        getCollectionsUpdated(realm, json.collections);

        final RepositoryCommunity dbCommunity = realm.where(RepositoryCommunity.class)
                .equalTo("id", json.uuid)
                .findFirst();

        json.isSubCommunity = dbCommunity.realmGet$isSubCommunity();

        realm.copyToRealmOrUpdate(RepositoryCommunityMapper.map(json));
    }

    /**
     * Replaces each sub-community that is already stored with its reverse-mapped stored version.
     * This keeps that row's own children and flag from being overwritten with the response entry
     * when the parent is upserted. New sub-communities stay as received, and the list is changed
     * in place.
     */
    private void getSubCommunitiesUpdated(Realm realm, List<RepositoryCommunityResponse> subcommunities) {
        for (int i = 0; i < subcommunities.size(); i++) {
            RepositoryCommunityResponse currentSubcommunity = subcommunities.get(i);
            final RepositoryCommunity dbSubcommunity = realm.where(RepositoryCommunity.class)
                    .equalTo("id", currentSubcommunity.uuid)
                    .findFirst();

            if (dbSubcommunity == null) continue;
            subcommunities.set(i, RepositoryCommunityMapper.reverseMap(dbSubcommunity));
        }
    }

    /**
     * For stored collections, copies numberItems, handle, name and shortDescription from the
     * response onto the stored row. It then swaps in the reverse-mapped row, so stored-only data
     * such as the collection's items carries through the upsert.
     */
    private void getCollectionsUpdated(Realm realm, List<RepositoryCollectionResponse> collections) {
        for (int i = 0; i < collections.size(); i++) {
            RepositoryCollectionResponse currentCollection = collections.get(i);
            final RepositoryCollection dbCollection = realm.where(RepositoryCollection.class)
                    .equalTo("id", currentCollection.uuid)
                    .findFirst();

            if (dbCollection == null) continue;

            dbCollection.realmSet$numberItems(currentCollection.numberItems);
            dbCollection.realmSet$handle(currentCollection.handle);
            dbCollection.realmSet$name(currentCollection.name);
            dbCollection.realmSet$shortDescription(currentCollection.shortDescription);

            collections.set(i, RepositoryCollectionMapper.reverseMap(dbCollection));
        }
    }

    public interface Service {
        /**
         * The id is encoded as well, so it is inserted unchanged. The expand query asks for the
         * sub-communities and collections that the two helpers merge.
         */
        @GET("{path}communities/{id}?expand=subCommunities,collections")
        Observable<RepositoryCommunityResponse> request(@Path(value = "path", encoded = true) String path,
                                                        @Path(value = "id", encoded = true) String id);
    }
}
