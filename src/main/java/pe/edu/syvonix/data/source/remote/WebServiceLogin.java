/*
 * Signs a user in against the API and stores the resulting session locally. login looks up the
 * configured LOGIN entry, posts the username and password, and on status 1 or 5 writes a new User
 * holding the returned name, code and both tokens, which the ID card and logout requests later
 * send back. Every other status reaches the caller unchanged as a code and message pair, and
 * analytics records success or error for each response.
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
import pe.edu.syvonix.data.source.remote.xml.LoginRequest;
import pe.edu.syvonix.data.source.remote.xml.LoginResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Web service para iniciar sesión con el User de la API, el cual da el acceso a algunos
 * web services más.
 */
public class WebServiceLogin {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceLogin(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * Returns 0 with a message when the service is not configured; otherwise the pair carries the
     * server's status code and error text exactly as received, so callers decide success by that
     * code.
     */
    public Observable<Pair<Integer, String>> login(String username, String password) {
        WebService webService = this.dsm.getWebService(ServiceCode.LOGIN);

        if (webService == null) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        // The request goes out on the io scheduler; map runs on the main thread, which is where
        // the Realm transaction below executes.
        return this.service.request(webService.getPath(), LoginRequest.wrap(username, password))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(loginResponse -> {
                    LoginResponse.Return ret = loginResponse.getReturn();
                    // Only codes 1 and 5 create a local user; any other code skips storage but is
                    // still returned to the caller.
                    switch (ret.coEstd) {
                        case 1:
                        case 5:
                            this.dsm.getRealm().executeTransaction(realm -> {
                                User user = new User();
                                user.setName(ret.txAlumno);
                                user.setCode(ret.coUser);
                                // txTknSesn becomes the token and txRpta the token number; both
                                // are sent together as the credential pair in later requests.
                                user.setToken(ret.txTknSesn);
                                user.setTokenNum(ret.txRpta);
                                // New sessions start with calendar notifications disabled.
                                user.setCalendarNotificationMinutes(User.NotificationMinutes.DISABLE);

                                realm.copyToRealm(user);
                            });
                            break;
                        case 9:
                            Observable.create(subscriber -> subscriber.onNext(new Pair<>(0, "" + ret.txMsgError)));
                            break;
                    }
                    // Returned after the transaction commits, so a stored user already exists when
                    // a caller sees 1 or 5.
                    return new Pair<>(ret.coEstd, ret.txMsgError);
                }).doOnNext(res -> this.analytics.trackEventInBackground("Request", "LoginSyvoNixMovil", "Success"))
                .doOnError(res -> this.analytics.trackEventInBackground("Request", "LoginSyvoNixMovil", "Error"));
    }

    /**
     * Same status handling and storage as login, but the request goes to a fixed address instead
     * of the configured path, while the LOGIN entry must still exist or 0 is returned.
     */
    public Observable<Pair<Integer, String>> loginForCrash(String username, String password) {
        WebService webService = this.dsm.getWebService(ServiceCode.LOGIN);

        if (webService == null) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        return this.service.request("https://www.crash-login.example/", LoginRequest.wrap(username, password))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(loginResponse -> {
                    LoginResponse.Return ret = loginResponse.getReturn();
                    switch (ret.coEstd) {
                        case 1:
                        case 5:
                            this.dsm.getRealm().executeTransaction(realm -> {
                                User user = new User();
                                user.setName(ret.txAlumno);
                                user.setCode(ret.coUser);
                                user.setToken(ret.txTknSesn);
                                user.setTokenNum(ret.txRpta);
                                user.setCalendarNotificationMinutes(User.NotificationMinutes.DISABLE);

                                realm.copyToRealm(user);
                            });
                            break;
                    }
                    return new Pair<>(ret.coEstd, ret.txMsgError);
                }).doOnNext(res -> this.analytics.trackEventInBackground("Request", "LoginSyvoNixMovil", "Success"))
                .doOnError(res -> this.analytics.trackEventInBackground("Request", "LoginSyvoNixMovil", "Error"));
    }

    public interface Service {
        @POST("{path}")
        Observable<LoginResponse> request(@Path(value = "path", encoded = true) String path, @Body LoginRequest request);
    }
}
