/*
 * Posts a payment record to the remote accounting endpoint and returns the status code, the
 * message and the response data as a triple. contabilizarPago resolves the endpoint path from the
 * stored web-service entries, saves the token from postData on the user when none is stored yet,
 * and then sends the user's token pair along with the whole postData map. No interval check or
 * last-update bookkeeping is done, so every call that finds the entry makes a request.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.ContabilizarPagoRequest;
import pe.edu.syvonix.data.source.remote.xml.ContabilizarPagoResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Triple;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceContabilizarPago {
  private Service                 service;
  private DataStorageManager      dsm;
  private Analytics analytics;

  @Inject
  WebServiceContabilizarPago(Service service, DataStorageManager dsm,
    Analytics analytics) {
    this.service  = service;
    this.dsm      = dsm;
    this.analytics = analytics;
  }

  /**
   * postData is forwarded as is; only its userTokenUUID entry is read here.
   */
  public Observable<Triple<Integer, String, ContabilizarPagoResponse.DataResponse>> contabilizarPago(HashMap<String, String> postData) {
    final WebService webService = dsm.getWebService(ServiceCode.ACCOUNT_PAYMENT);
    // With no stored entry for this code, status 0 and null data are emitted without a request.
    if (webService == null) {
      return Observable.create(e -> e.onNext(new Triple<>(0, "Servicio no disponible", null)));
    }

    final User user  = dsm.getCurrentUser();

    final String userTokenUUID = postData.get("userTokenUUID");

    // Es user token UUID
    if (user.realmGet$visaToken() == null) {
      // Runs only when the user has no stored token, so an existing value is never replaced; a
      // missing userTokenUUID key stores null.
      dsm.realm.executeTransaction(db -> {
        user.realmSet$visaToken(userTokenUUID);

        db.copyToRealmOrUpdate(user);
      });
    }

    return service.request(webService.realmGet$path(),
        ContabilizarPagoRequest.wrap(user.realmGet$tokenNum(), user.realmGet$token(),
          postData)
      )
      .subscribeOn      (Schedulers.io())
      .observeOn        (AndroidSchedulers.mainThread())
      .map              (response -> {
        final ContabilizarPagoResponse.Return r = response.getReturn();
        // Data is passed back as received; the caller decides what the status code means for it.
        final ContabilizarPagoResponse.DataResponse data = response.getData();

        return new Triple<>(r.coEstd, r.txMsgError, data);
      })
      .doOnNext(t -> analytics.trackEventInBackground("Request", "ContabilizarPagoVisaSyvoNixMovil", "Success"))
      .doOnError(t -> analytics.trackEventInBackground("Request", "ContabilizarPagoVisaSyvoNixMovil", "Error"));
  }

  public interface Service {
    /**
     * encoded = true keeps slashes in the stored path unescaped.
     */
    @POST("{path}")
    Observable<ContabilizarPagoResponse> request(
      @Path(value = "path", encoded = true) String path,
      @Body ContabilizarPagoRequest        request);

  }
}
