/*
 * Posts an order registration with a payment list to a separate endpoint and returns the status,
 * the message and the reply's data block. getToken looks up the endpoint record, reads the current
 * user and the first stored payment, and wraps them with the payload and the payment list. On
 * reply it maps to a triple on the main thread, and both success and failure write a log line and
 * send an analytics event. Without a stored endpoint it logs an error and returns status 0 with
 * null data.
 */
package pe.edu.syvonix.data.source.remote;

import android.util.Log;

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
import pe.edu.syvonix.data.source.remote.xml.RegistroPedidoFWRequest;
import pe.edu.syvonix.data.source.remote.xml.RegistroPedidoFWResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Triple;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceRegistroPedidoFW {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceRegistroPedidoFW(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * The common id comes from the storage manager's payment list, not from the paymentList
     * argument. A current user and at least one stored payment must exist when this method is
     * called.
     */
    public Observable<Triple<Integer, String, RegistroPedidoFWResponse.DataResponse>>
    getToken(String payload, List<Payment> paymentList) {
        /*
         * BUSCAMOS EL SERVICIO POR SU CODIGO
         */
        WebService ws = dsm.getWebService(ServiceCode.PAY_FW);

        /*
         * SI NO SE ENCUENTRA REGISTRO
         * DEVOLVEMOS ESTADO ERROR Y MENSAJE
         */
        if (ws == null) {
            Log.e("WebService", "WebService es nulo");
            return Observable.create(emitter -> emitter.onNext(new Triple<>(0, "Servicio no disponible", null)));
        }
        /*
         * OBTENEMOS USUARIO ACTUAL Y CREAMOS EL REQUEST
         */
        final User user = dsm.getCurrentUser();
        // Only the first stored payment is read, and only for its common id.
        final Payment p = dsm.getPaymentsList().get(0);
        WebServiceRegistroPedidoFW self = this;

        return service
                .request(
                        ws.getPath(),
                        RegistroPedidoFWRequest.wrap(
                                user.getTokenNum(),
                                user.getToken(),
                                payload,
                                "1",
                                p.getCommonId(),
                                paymentList
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // Unlike the plain registration call, the data block here is taken from the
                    // reply itself.
                    RegistroPedidoFWResponse.Return r = response.getReturn();
                    RegistroPedidoFWResponse.DataResponse dataResponse = response.getData();
                    // Devolver el triple con los datos de la respuesta del servicio web
                    return new Triple<>(r.coEstd, r.txMsgError, dataResponse);
                })
                .doOnNext(response -> {
                    self.analytics.trackEventInBackground("Request", "RegistroPedidoFWULimaMovil", "Success");
                    Log.d("WSRegistroPedidoFW", "Solicitud completada exitosamente");
                })
                .doOnError(throwable -> {
                    self.analytics.trackEventInBackground("Request", "RegistroPedidoFWULimaMovil", "Error");
                    Log.e("WSRegistroPedidoFW", "Error al realizar la solicitud: " + throwable.getMessage());
                });
    }

    /**
     * The stored path is inserted encoded, so its characters are not escaped.
     */
    public interface Service {
        @POST("{path}")
        Observable<RegistroPedidoFWResponse> request(@Path(value = "path", encoded = true) String path, @Body RegistroPedidoFWRequest body);
    }
}
