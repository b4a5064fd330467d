/*
 * Downloads the remote configuration list and stores it: a few named keys go to Preferences and
 * endpoint entries become WebService rows in Realm, the rows the other web-service classes look up
 * by code. getConfigIni checks the update interval through dsm, posts a fixed request, and writes
 * results only for status 1 or 5. updateTime starts at AUTOLOW and is set back to AUTOLOW whenever
 * a call passes the check.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.xml.ConfigIniRequest;
import pe.edu.syvonix.data.source.remote.xml.ConfigIniResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class WebServiceConfigIni {
  private Service                 service;
  private DataStorageManager      dsm;
  private Preferences             pref;
  private Analytics               analytics;
  public        UpdateTime        updateTime = UpdateTime.AUTOLOW;

  @Inject
  WebServiceConfigIni(Service service, DataStorageManager dsm, Analytics analytics, Preferences pref) {
    this.service  = service;
    this.dsm      = dsm;
    this.analytics = analytics;
    this.pref     = pref;
  }

  public Observable<Pair<Integer, String>> getConfigIni() {
    if (!dsm.isTimeToUpdate(ServiceCode.CONFIG.getCode(), updateTime)) {
      // Status 4 means no request is made and nothing is written.
      return Observable.just(new Pair<>(4, "No es necesario actualizar"));
    } else {
      updateTime = UpdateTime.AUTOLOW;
    }

    return service.request(ConfigIniRequest.wrap())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map(response -> {

        final ConfigIniResponse.Return r = response.getReturn();
        dsm.setReload(r.reload);

        // Any other status skips storage and setLastUpdated, yet the code and message are still
        // returned.
        if (r.coEstd == 1 || r.coEstd == 5) {
          dsm.realm.executeTransaction(db -> {
              for (ConfigIniResponse.Item item : r.webServiceItemList) {

                // These keys are copied into preferences before the filter below, so they are kept
                // even when they are not endpoint entries.
                if (item.SCodigo.equals("ACCESS_KEY_ID_AM_VISA") ||
                    item.SCodigo.equals("SE_ACCESS_KEY_AM_VISA") ||
                    item.SCodigo.equals("TOKEN_ENDPOINT_AM_VISA")) {

                  pref.putString(item.SCodigo, item.SDescripcion);

                }

                final WebService service = new WebService();

                // Only codes that start or end with UL or contain RSS or JSON become endpoints;
                // for example ULX is kept and ABC is skipped.
                if (!item.SCodigo.startsWith("UL")   &&
                    !item.SCodigo.contains("RSS")    &&
                    !item.SCodigo.contains("JSON")   &&
                    !item.SCodigo.endsWith("UL"))
                  continue;

                service.realmSet$code(item.SCodigo);
                // Every ?wsdl occurrence is removed before the text is stored as the path.
                service.realmSet$path(item.SDescripcion.replace("?wsdl", ""));

                // Inserts or overwrites by primary key; stored entries missing from the response
                // stay in place.
                db.copyToRealmOrUpdate(service);

              }
            }
          );

          dsm.setLastUpdated(ServiceCode.CONFIG.getCode());
        }

        return new Pair<>(r.coEstd, r.txMsgError);

      })
      .doOnNext(t -> analytics.trackEventInBackground("Request", "ConfigIniSyvoNixMovil", "Success"))
      .doOnError(t -> analytics.trackEventInBackground("Request", "ConfigIniSyvoNixMovil", "Error"));
  }

  public interface Service {
    /**
     * Absolute address, so this call does not use the Retrofit base URL.
     */
    @POST("https://webservices.example/axis/services/WsConfigIniMovil")
    Observable<ConfigIniResponse> request(@Body ConfigIniRequest request);
  }
}
