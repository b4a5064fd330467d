/*
 * Asks a remote endpoint to send an email about a payment transaction to a given address, using
 * the current user's tokens. envioCorreo looks up the SEND_MAIL web service path in local storage
 * and posts the request on an io thread. On the main thread it maps the reply into a triple of
 * status code, message and response data. Nothing is stored locally, and analytics records success
 * or error.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.EnvioCorreoRequest;
import pe.edu.syvonix.data.source.remote.xml.EnvioCorreoResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Triple;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceEnvioCorreo {
    /**
     * Public, and reset to AUTOLOW on each request; nothing in this class reads it.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceEnvioCorreo(
            Service service,
            DataStorageManager dsm,
            Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * With no SEND_MAIL service configured it emits (0, "Servicio no disponible", null) at once,
     * with no request and no analytics event. The user and path are read at call time, and the
     * request runs on subscription.
     */
    public Observable<Triple<Integer, String, EnvioCorreoResponse.DataResponse>> envioCorreo(String paymentTransactionId, String email) {
        WebService wsEnv = dsm.getWebService(ServiceCode.SEND_MAIL);

        if (wsEnv == null)
            return Observable.just(new Triple<>(0, "Servicio no disponible", null));

        updateTime = UpdateTime.AUTOLOW;

        User currentUser = dsm.getCurrentUser();
        return service.request(wsEnv.realmGet$path(),
                EnvioCorreoRequest.wrap(
                        currentUser.realmGet$tokenNum(),
                        currentUser.realmGet$token(),
                        "1",
                        paymentTransactionId,
                        email
                )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    EnvioCorreoResponse.Return r = response.getReturn();
                    // Unlike the status fields, data is taken from the response itself rather than
                    // from its Return part. Callers already have to accept a null third element,
                    // because the early return above passes null.
                    EnvioCorreoResponse.DataResponse data = response.getData();

                    return new Triple<>(r.coEstd, r.txMsgError, data);
                })
                .doOnNext(pair -> analytics.trackEventInBackground("Request", "EnvioCorreoVisaSyvoNixMovil", "Success"))
                .doOnError(e -> analytics.trackEventInBackground("Request", "EnvioCorreoVisaSyvoNixMovil", "Error"));
    }

    public interface Service {
        @POST("{path}")
        Observable<EnvioCorreoResponse> request(@Path(value = "path", encoded = true) String path, @Body EnvioCorreoRequest request);
    }
}
