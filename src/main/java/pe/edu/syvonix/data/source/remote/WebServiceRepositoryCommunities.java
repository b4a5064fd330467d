/*
 * Refreshes the full list of repository communities from the REPOSITORY web service into Realm.
 * getCommunities checks the configured service and the service-wide update timer, then fetches the
 * list. Inside one transaction, saveCommunities merges the list with stored child data, upserts
 * it, and deletes stored communities missing from the response. The emitted Pair holds 0 when no
 * service is configured, 4 when no refresh is due, and 1 after saving.
 */
package pe.edu.syvonix.data.source.remote;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.mapper.RepositoryCollectionMapper;
import pe.edu.syvonix.data.mapper.RepositoryCommunityMapper;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.json.RepositoryCommunityResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServiceRepositoryCommunities {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    /**
     * One-shot refresh policy for the next getCommunities call. A caller may set it before
     * calling.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;

    @Inject
    WebServiceRepositoryCommunities(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer, String>> getCommunities() {
        // Reset first, so an override of updateTime lasts for one call only.
        UpdateTime requestedTime = updateTime;
        updateTime = UpdateTime.AUTOLOW;
        final WebService webService = dsm.getWebService(ServiceCode.REPOSITORY);
        if (webService == null) return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));

        // This timer is keyed only by the service code, unlike the per-id keys used for a single
        // collection or community.
        if (!dsm.isTimeToUpdate(ServiceCode.REPOSITORY.getCode(), requestedTime))
            return Observable.create(emitter -> emitter.onNext(
                    new Pair<>(4, "No es necesario actualizar")));

        return service.request(webService.realmGet$path())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(communitiesJson -> {
                    // The save and deletions run in one transaction on the main thread. The
                    // timestamp is stamped only after the commit succeeds.
                    dsm.realm.executeTransaction(realm -> saveCommunities(realm, communitiesJson));
                    dsm.setLastUpdated(ServiceCode.REPOSITORY.getCode());
                    return new Pair<>(1, "OK");
                })
                .doOnNext(response -> analytics.trackEventInBackground("Request", "Communities", "Success"))
                .doOnError(throwable -> analytics.trackEventInBackground("Request", "Communities", "Error"));
    }

    /**
     * Builds the list of returned uuids while preparing each response entry, then upserts all
     * entries. Finally it deletes stored communities outside that list, synchronously and within
     * the caller's transaction.
     */
    private void saveCommunities(Realm realm, List<RepositoryCommunityResponse> communities) {
        List<String> uuids = new ArrayList<>();
        for (int i = 0; i < communities.size(); i++) {
            RepositoryCommunityResponse particularCommunity = communities.get(i);
            // A community with a parent is marked as a sub-community. Top-level entries have a
            // null parentCommunity and get false.
            particularCommunity.isSubCommunity = particularCommunity.parentCommunity != null;

            final RepositoryCommunity dbCommunity = realm.where(RepositoryCommunity.class)
                    .equalTo("id", particularCommunity.uuid)
                    .findFirst();

            // This request expands only parentCommunity. Copying the stored subcommunities and
            // collections into the response keeps the upsert from replacing them with only what
            // the response holds.
            if (dbCommunity != null) {
                particularCommunity.subcommunities.addAll(RepositoryCommunityMapper
                        .reverseMapList(dbCommunity.realmGet$subcommunities()));

                particularCommunity.collections.addAll(RepositoryCollectionMapper
                        .reverseMapList(dbCommunity.realmGet$collections()));
            }

            // Every returned uuid is collected, whether stored or new, so none of them is deleted
            // below.
            uuids.add(particularCommunity.uuid);
        }

        // Upserts by id, replacing any stored rows for the returned communities before the cleanup
        // runs.
        realm.copyToRealmOrUpdate(RepositoryCommunityMapper.mapList(communities));

        // Remove stored communities that are no longer returned by the service
        Observable.fromIterable(dsm.getRepositoryCommunities())
                .filter(community -> !uuids.contains(community.realmGet$id()))
                .subscribe(RepositoryCommunity::deleteFromRealm, error -> Log.e("SyvoNixAPP", "Error", error));
    }

    public interface Service {
        /**
         * Because the path is encoded, the stored base path is inserted unchanged and must end
         * with a slash to join with "communities".
         */
        @GET("{path}communities?expand=parentCommunity")
        Observable<List<RepositoryCommunityResponse>> request(@Path(value = "path", encoded = true) String path);
    }
}
