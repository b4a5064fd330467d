/*
 * Fetches the current user's attendance records from a remote endpoint and replaces the stored
 * copy with them, returning a status code and message pair. getAttendanceRecords looks up the
 * endpoint path among the stored web-service entries, asks dsm whether the update interval allows
 * a request, and then posts the user's token pair through Service. The response goes to Realm in
 * one transaction, the last-update time is recorded, and analytics logs success or error. The
 * public updateTime field is shared across calls.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.data.model.AttendanceTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.xml.AttendanceRecordsRequest;
import pe.edu.syvonix.data.source.remote.xml.AttendanceRecordsResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceAttendanceRecords {
  private Service                 service;
  private DataStorageManager      dsm;
  private Preferences             pref;
  private Analytics               analytics;
  /**
   * Interval handed to isTimeToUpdate; a caller may set another value, and it returns to AUTOMED
   * as soon as a call passes the check.
   */
  public        UpdateTime        updateTime = UpdateTime.AUTOMED;

  @Inject
  WebServiceAttendanceRecords(Preferences pref, Service service, DataStorageManager dsm, Analytics analytics) {
    this.pref     = pref;
    this.service  = service;
    this.dsm      = dsm;
    this.analytics = analytics;
  }

  public Observable<Pair<Integer, String>> getAttendanceRecords() {
    final WebService webService = dsm.getWebService(ServiceCode.ATTENDANCE_EMPLOYER);

    // Without a stored entry for this code there is no path to post to, so status 0 is emitted and
    // no request is made.
    if (webService == null) {
      return Observable.create(e -> e.onNext(new Pair<>(0, "Servicio no disponible")));
    }

    // Status 4 leaves the stored records untouched.
    if (!dsm.isTimeToUpdate(ServiceCode.ATTENDANCE_EMPLOYER.getCode(), updateTime)) {
      return Observable.create(e -> e.onNext(new Pair<>(4, "No es necesario actualizar")));
    } else {
      updateTime = UpdateTime.AUTOMED;
    }

    final User   user   = dsm.getCurrentUser();
    return service.request(webService.realmGet$path(), AttendanceRecordsRequest.wrap(
          user.realmGet$tokenNum(),
          user.realmGet$token()
        ))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map(response -> {
        // map runs after observeOn, so this parsing and the Realm writes below happen on the
        // Android main thread.
        final AttendanceRecordsResponse.Return r = response.getReturn();
        dsm.setReload(r.reload);

        dsm.realm.executeTransaction(db -> {

          // A refresh time from the server lives in one AttendanceTimeRefresh row, created with
          // the next key when none exists; when the response has none, every stored row of that
          // type is deleted.
          if (r.refreshTime != null) {
            int time = r.refreshTime.intValue();

            AttendanceTimeRefresh refreshTime = dsm.getAttendanceTimeRefresh();

            if (refreshTime == null) {
              refreshTime = new AttendanceTimeRefresh();
              refreshTime.realmSet$id(dsm.getNextKey(AttendanceTimeRefresh.class));
            }

            refreshTime.realmSet$refreshTime(time);

            db.copyToRealmOrUpdate(refreshTime);

          } else if (dsm.getAttendanceTimeRefresh() != null) {
            db.where(AttendanceTimeRefresh.class).findAll().deleteAllFromRealm();
          }

          // Clearing first makes the table mirror the response: a response with three items leaves
          // exactly three rows, each with a fresh id.
          db.delete(AttendanceRecords.class);

          for (AttendanceRecordsResponse.Item item : r.assistanceRecords) {

            AttendanceRecords attendance = new AttendanceRecords();

            attendance.realmSet$id(dsm.getNextKey(AttendanceRecords.class));
            // Dates are parsed with the F1 pattern; the hour is stored as received.
            attendance.realmSet$date(DateUtils.parse(DateUtils.F1, item.fecha));
            attendance.realmSet$hour(item.hora);

            db.copyToRealm(attendance);
          }

        });

        // Runs only after the transaction returns without throwing, so a failed write keeps the
        // previous update time.
        dsm.setLastUpdated(ServiceCode.ATTENDANCE_EMPLOYER.getCode());

        // The server's status and message pass through unchanged, and the Success event below is
        // logged for any emitted pair, whatever its code.
        return new Pair<>(r.coEstd, r.txMsgError);

      })
      .doOnNext(t -> analytics.trackEventInBackground("Request", "AsistenciaTrabajadorSyvoNixMovil", "Success"))
      .doOnError(t -> analytics.trackEventInBackground("Request", "AsistenciaTrabajadorSyvoNixMovil", "Error"));
  }

  public interface Service {
    /**
     * encoded = true keeps slashes in the stored path from being escaped.
     */
    @POST("{path}")
    Observable<AttendanceRecordsResponse> request(
      @Path(value = "path", encoded = true) String path,
      @Body AttendanceRecordsRequest        request);
  }

}
