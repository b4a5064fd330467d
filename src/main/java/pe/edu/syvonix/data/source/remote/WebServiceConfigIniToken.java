/*
 * Fetches the token-authenticated part of the configuration list and stores it the same way as
 * WebServiceConfigIni: named keys go to Preferences and endpoint entries become WebService rows in
 * Realm. getConfigIniToken requires a stored CONFIG_INI_TOKEN entry, checks the update interval,
 * and posts the user's token pair to a fixed endpoint; the stored entry is only checked for
 * presence. Results are written only for status 1 or 5.
 */
package pe.edu.syvonix.data.source.remote;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.xml.ConfigIniTokenRequest;
import pe.edu.syvonix.data.source.remote.xml.ConfigIniTokenResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class WebServiceConfigIniToken {
  private Service                 service;
  private DataStorageManager      dsm;
  private Preferences             pref;
  private Analytics               analytics;
  /**
   * The first call checks the interval with NOW; every call that passes the check sets MIN for the
   * calls after it.
   */
  public        UpdateTime        updateTime = UpdateTime.NOW;

  @Inject
  WebServiceConfigIniToken(Service service, DataStorageManager dsm, Analytics analytics, Preferences pref) {
    this.service  = service;
    this.dsm      = dsm;
    this.analytics = analytics;
    this.pref     = pref;
  }

  public Observable<Pair<Integer, String>> getConfigIniToken() {

    final WebService webService = dsm.getWebService(ServiceCode.CONFIG_INI_TOKEN);
    // With no stored entry, status 1 and a message are emitted, the case is logged, and no request
    // is made.
    if (webService == null) {
      Log.e("WebService", "WebService es nulo");
      return Observable.just(new Pair<>(1, "Web service null"));
    }

    // Status 4 means the interval has not passed; nothing is sent or written.
    if (!dsm.isTimeToUpdate(ServiceCode.CONFIG_INI_TOKEN.getCode(), updateTime)) {
      return Observable.just(new Pair<>(4, "No es necesario actualizar"));
    } else {
      updateTime = UpdateTime.MIN;
    }

    // The current user's token number and token authenticate the request.
    final User user = dsm.getCurrentUser();

    return service.request(ConfigIniTokenRequest.wrap(user.realmGet$tokenNum(),
      user.realmGet$token()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map(response -> {

        final ConfigIniTokenResponse.Return r = response.getReturn();
        dsm.setReload(r.reload);

        // Any other status skips storage and setLastUpdated, but still returns its code and
        // message.
        if (r.coEstd == 1 || r.coEstd == 5) {
          dsm.realm.executeTransaction(db -> {
            for (ConfigIniTokenResponse.Item item : r.webServiceTokenItemList) {

              // These four keys go to preferences before the filter, so they are saved whether or
              // not they qualify as endpoints.
              if (item.SCodigo.equals("ENVIRONMENT_FLYWIRE") ||
                  item.SCodigo.equals("LOCALE_FLYWIRE") ||
                  item.SCodigo.equals("PROVIDER_FLYWIRE") ||
                  item.SCodigo.equals("RETURN_URL_FLYWIRE")) {

                pref.putString(item.SCodigo, item.SDescripcion);

              }

              final WebService service = new WebService();

              // Same rule as the plain config list: codes starting or ending with UL or containing
              // RSS or JSON are kept, all others skipped.
              if (!item.SCodigo.startsWith("UL") &&
                  !item.SCodigo.contains("RSS") &&
                  !item.SCodigo.contains("JSON") &&
                  !item.SCodigo.endsWith("UL"))
                continue;

              service.realmSet$code(item.SCodigo);
              // Every ?wsdl occurrence is removed before the text is stored as the path.
              service.realmSet$path(item.SDescripcion.replace("?wsdl", ""));

              // Inserts or overwrites by primary key; earlier entries absent from this response
              // are not deleted.
              db.copyToRealmOrUpdate(service);

            }
          });

          dsm.setLastUpdated(ServiceCode.CONFIG_INI_TOKEN.getCode());
        }

        return new Pair<>(r.coEstd, r.txMsgError);

      })
      .doOnNext(t -> analytics.trackEventInBackground("Request", "ConfigIniTokenSyvoNixMovil", "Success"))
      .doOnError(t -> analytics.trackEventInBackground("Request", "ConfigIniTokenSyvoNixMovil", "Error"));
  }

  public interface Service {
    /**
     * Same absolute endpoint as WebServiceConfigIni; only the request and response body types
     * differ.
     */
    @POST("https://webservices.example/axis/services/WsConfigIniMovil")
    Observable<ConfigIniTokenResponse> request(@Body ConfigIniTokenRequest request);
  }
}
