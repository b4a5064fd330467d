/*
 * Requests an order number from a remote endpoint and turns the reply into a triple of status,
 * message and data. getNumeroPedido first reads the endpoint record for this service code and the
 * current user from the storage manager. It then posts a wrapped request through the Retrofit
 * Service interface, maps the reply on the main thread, and records a success or error analytics
 * event. When no endpoint record is stored, it returns a status 0 triple with null data and never
 * touches the network.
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
import pe.edu.syvonix.data.source.remote.xml.NumeroPedidoRequest;
import pe.edu.syvonix.data.source.remote.xml.NumeroPedidoResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Triple;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceNumeroPedido {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceNumeroPedido(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * The endpoint lookup and the user read run as soon as this method is called, but the HTTP
     * call runs on the IO scheduler only when the returned Observable is subscribed. A third
     * element of null together with status 0 means the endpoint is not registered.
     */
    public Observable<Triple<Integer, String, NumeroPedidoResponse.DataResponse>>
    getNumeroPedido(String payload) {
        /*
         * BUSCAMOS EL SERVICIO POR SU CODIGO
         */
        WebService ws = dsm.getWebService(ServiceCode.ORDER_NUMBER);

        /*
         * SI NO SE ENCUENTRA REGISTRO
         * DEVOLVEMOS ESTADO ERROR Y MENSAJE
         */
        if (ws == null) return Observable.create(emitter -> emitter.onNext(new Triple<>(0, "Servicio no disponible", null)));

        /*
         * OBTENEMOS USUARIO ACTUAL Y CREAMOS EL REQUEST
         */
        User user = dsm.getCurrentUser();
        // The lambdas below reach the analytics instance through this captured reference.
        WebServiceNumeroPedido self = this;

        // The constant "1" is passed as the fourth wrap argument, after the user's token number,
        // the token and the caller's payload. A current user must exist, because its tokens are
        // read with no null check.
        return service
            .request(ws.getPath(), NumeroPedidoRequest.wrap(user.getTokenNum(), user.getToken(), payload, "1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                /*
                 * DEVOLVEMOS EL TRIPLE:
                 * ESTADO, MENSAJE Y EL DATARESPONSE
                 */
                NumeroPedidoResponse.Return r = response.getReturn();
                // This data block goes back to the caller unchanged. Its lvfNroRecibo field is
                // what WebServiceRegistroPedido later sends when registering the order.
                NumeroPedidoResponse.DataResponse data = response.getData();
                return new Triple<>(r.coEstd, r.txMsgError, data);
            })
            .doOnNext(response -> self.analytics.trackEventInBackground("Request", "NumeroPedidoVisaSyvoNixMovil", "Success"))
            .doOnError(throwable -> self.analytics.trackEventInBackground("Request", "NumeroPedidoVisaSyvoNixMovil", "Error"));
    }

    /**
     * The path is inserted with encoded set to true, so slashes and other characters in the stored
     * path are sent as they are, not escaped.
     */
    public interface Service {
        @POST("{path}")
        Observable<NumeroPedidoResponse> request(@Path(value = "path", encoded = true) String path, @Body NumeroPedidoRequest body);
    }
}
