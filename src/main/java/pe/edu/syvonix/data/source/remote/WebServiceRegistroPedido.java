/*
 * Registers an order with a remote endpoint, reusing the receipt number from an earlier
 * order-number reply. registroPedido looks up the endpoint record, then posts the user's tokens,
 * the payload, the receipt number lvfNroRecibo from the given data response and the payment list.
 * It maps the reply to a triple whose third element is the caller's own data response, handed back
 * unchanged, and records a success or error analytics event. Status 0 with null data means no
 * endpoint is stored.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.NumeroPedidoResponse;
import pe.edu.syvonix.data.source.remote.xml.RegistroPedidoRequest;
import pe.edu.syvonix.data.source.remote.xml.RegistroPedidoResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Triple;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceRegistroPedido {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceRegistroPedido(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * dataResponse must not be null, because its receipt number is read while the request is
     * built. That happens when this method is called, before the Observable is subscribed.
     */
    public Observable<Triple<Integer, String, NumeroPedidoResponse.DataResponse>>
    registroPedido(String payload, NumeroPedidoResponse.DataResponse dataResponse, List<Payment> paymentList) {
        /*
         * BUSCAMOS EL SERVICIO POR SU CODIGO
         */
        WebService ws = dsm.getWebService(ServiceCode.ORDER_REGISTRATION);

        /*
         * SI NO SE ENCUENTRA REGISTRO
         * DEVOLVEMOS ESTADO ERROR Y MENSAJE
         */
        if (ws == null) return Observable.create(emitter -> emitter.onNext(new Triple<>(0, "Servicio no disponible", null)));

        /*
         * OBTENEMOS USUARIO ACTUAL Y CREAMOS EL REQUEST
         */
        User user = dsm.getCurrentUser();
        // The analytics lambdas below use this captured reference.
        WebServiceRegistroPedido self = this;

        // Passing lvfNroRecibo ties this registration to the number obtained through
        // WebServiceNumeroPedido, and "1" is the same fixed fourth argument that call uses.
        return service
            .request(ws.getPath(), RegistroPedidoRequest.wrap(user.getTokenNum(), user.getToken(), payload, "1", dataResponse.lvfNroRecibo, paymentList))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                /*
                 * DEVOLVEMOS EL TRIPLE:
                 * ESTADO, MENSAJE Y EL DATARESPONSE RECIBIDO
                 */
                RegistroPedidoResponse.Return r = response.getReturn();
                // The reply contributes only its status and message. The input dataResponse is
                // returned so that the caller keeps the receipt details.
                return new Triple<>(r.coEstd, r.txMsgError, dataResponse);
            })
            .doOnNext(response -> self.analytics.trackEventInBackground("Request", "RegistroPedidoVisaSyvoNixMovil", "Success"))
            .doOnError(throwable -> self.analytics.trackEventInBackground("Request", "RegistroPedidoVisaSyvoNixMovil", "Error"));
    }

    /**
     * The stored path is inserted encoded, that is, without escaping.
     */
    public interface Service {
        @POST("{path}")
        Observable<RegistroPedidoResponse> request(@Path(value = "path", encoded = true) String path, @Body RegistroPedidoRequest body);
    }
}
