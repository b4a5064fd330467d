/*
 * Refreshes the locally stored user profiles from a remote endpoint, throttled by a per-service
 * update timer. getProfiles checks that an endpoint record exists and that the storage manager
 * reports an update is due for the current updateTime. Only then does it post the user's token
 * pair. On reply it stores the reload flag, then in one Realm transaction rewrites the
 * refresh-interval record and the whole Profile table, and finally marks the service as updated.
 * Callers get a status and message pair, where 0 means no endpoint and 4 means the update was
 * skipped because it was not due.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.data.model.ProfileTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.ProfileRequest;
import pe.edu.syvonix.data.source.remote.xml.ProfileResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceProfile {
    /**
     * Public so a caller can change the throttle level before the next getProfiles call. It is
     * reset to AUTOLOW as soon as a fetch passes the timer check, so any other value applies to a
     * single fetch only.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceProfile(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    public Observable<Pair<Integer, String>>
    getProfiles() {
        /*
         * BUSCAMOS EL SERVICIO POR SU CODIGO
         */
        WebService ws = dsm.getWebService(ServiceCode.PROFILE);

        /*
         * SI NO SE ENCUENTRA REGISTRO
         * DEVOLVEMOS ESTADO ERROR Y MENSAJE
         */
        if (ws == null) return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));

        // The timer check runs before the user is read, so a skipped update never touches the
        // current user.
        if (!dsm.isTimeToUpdate(ServiceCode.PROFILE.getCode(), updateTime)) {
            return Observable.create(emitter -> emitter.onNext(new Pair<>(4, "No es necesario actualizar")));
        }

        // The reset happens before the request is made, so even a request that later fails leaves
        // updateTime at AUTOLOW.
        updateTime = UpdateTime.AUTOLOW;

        /*
         * OBTENEMOS USUARIO ACTUAL Y CREAMOS EL REQUEST
         */
        User user = dsm.getCurrentUser();
        WebServiceProfile self = this;

        return service
            .request(ws.getPath(), ProfileRequest.wrap(user.getTokenNum(), user.getToken()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                /*
                 * DEVOLVEMOS EL PAIR:
                 * ESTADO, MENSAJE
                 */
                ProfileResponse.Return r = response.getReturn();
                // The reload flag is stored before the transaction and outside it.
                self.dsm.setReload(r.reload);
                // Because this map follows observeOn(mainThread), the synchronous transaction runs
                // on the main thread using the storage manager's Realm instance.
                self.dsm.realm.executeTransaction(realm -> {
                    ProfileTimeRefresh pr;
                    // A present refreshTime creates or updates the refresh record, keeping its id
                    // when one already exists. An absent refreshTime deletes every stored refresh
                    // record.
                    if (r.refreshTime != null) {
                        final int refreshTime = r.refreshTime;
                        pr = self.dsm.getProfileTimeRefresh();
                        if (pr == null) {
                            pr = new ProfileTimeRefresh();
                            // A record created here, when none existed before, takes the next key
                            // that the storage manager hands out for this class.
                            pr.setId(self.dsm.getNextKey(ProfileTimeRefresh.class));
                        }
                        pr.setRefreshTime(refreshTime);
                        self.dsm.realm.copyToRealmOrUpdate(pr);
                    } else {
                        pr = self.dsm.getProfileTimeRefresh();
                        if (pr != null) {
                            realm.where(ProfileTimeRefresh.class).findAll().deleteAllFromRealm();
                        }
                    }

                    // All profiles are dropped and rebuilt from the reply, so the table mirrors
                    // the latest response exactly; an empty profile list leaves the table empty.
                    realm.delete(Profile.class);

                    for (ProfileResponse.Item x : r.Profiles) {
                        Profile p = new Profile();
                        p.setCode(x.SCoPerfil);
                        p.setPriority(x.NOrden);
                        p.setPersonCode(x.NCoPers);
                        p.setName(x.SNoPerfil);
                        p.setUserCode(x.SCoUser);
                        realm.copyToRealm(p);
                    }
                });

                // This runs only after the transaction has returned, so the update timer restarts
                // only once the profiles have been written.
                self.dsm.setLastUpdated(ServiceCode.PROFILE.getCode());

                // The server's status code and message are passed through as they are.
                return new Pair<>(r.coEstd, r.txMsgError);
            })
            .doOnNext(response -> self.analytics.trackEventInBackground("Request", "PerfilSyvoNixMovil", "Success"))
            .doOnError(throwable -> self.analytics.trackEventInBackground("Request", "PerfilSyvoNixMovil", "Error"));
    }

    public interface Service {
        @POST("{path}")
        Observable<ProfileResponse> request(@Path(value = "path", encoded = true) String path, @Body ProfileRequest body);
    }
}
