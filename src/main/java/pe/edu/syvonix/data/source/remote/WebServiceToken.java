/*
 * Exchanges a password, together with the current user's stored tokens, for a new session through
 * the remote endpoint, and replaces the stored user when the server accepts it. generate looks up
 * the endpoint path and the current user through DataStorageManager. It posts the request through
 * the injected Retrofit Service and maps the response to a status Pair.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.TokenRequest;
import pe.edu.syvonix.data.source.remote.xml.TokenResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceToken {

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceToken(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * Emits (0, message) without posting when no endpoint is stored. Otherwise it emits the
     * response's coEstd and txMsgError, and only coEstd == 1 changes local data.
     */
    public Observable<Pair<Integer, String>> generate(final String password) {
        final ServiceCode serviceCode = ServiceCode.LOGIN_TOKEN;
        WebService webService = dsm.getWebService(serviceCode);
        if (webService == null) {
            return Observable.create(f -> f.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        User currentUser = dsm.getCurrentUser();

        return service.request(
                webService.realmGet$path(),
                TokenRequest.wrap(currentUser.realmGet$tokenNum(), currentUser.realmGet$token(), password)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                TokenResponse.Return result = response.getReturn();

                if (result.coEstd == 1) {
                    // On success every User record is deleted before one new User is inserted, so
                    // a single user remains. The new record takes its tokens from txRpta and
                    // txTknSesn, and its calendar notifications start disabled. The transaction
                    // runs on the main thread, where observeOn placed map.
                    dsm.realm.executeTransaction(r -> {
                        r.delete(User.class);
                        User user = new User();
                        user.realmSet$name(result.txAlumno);
                        user.realmSet$code(result.coUser);
                        user.realmSet$tokenNum(result.txRpta);
                        user.realmSet$token(result.txTknSesn);
                        user.setCalendarNotificationMinutes(User.NotificationMinutes.DISABLE);
                        r.copyToRealm(user);
                    });
                }

                return new Pair<>(result.coEstd, result.txMsgError);
            })
            .doOnNext(f -> analytics.trackEventInBackground("Request", "TokenSyvonixMovil", "Success"))
            .doOnError(e -> analytics.trackEventInBackground("Request", "TokenSyvonixMovil", "Error"))
            ;
    }

    public interface Service {
        @POST("{path}")
        Observable<TokenResponse> request(
                @Path(value = "path", encoded = true) String url, @Body TokenRequest body);
    }

}
