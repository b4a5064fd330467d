/*
 * Downloads the exam schedule of the current user's courses from a remote POST endpoint and
 * replaces the stored exams with it. getExams looks up the endpoint for ServiceCode.EXAM and
 * checks updateTime through DataStorageManager; either check can end the call with a local Pair.
 * Otherwise it sends the user's token pair. On status 1 or 5 one Realm transaction stores the
 * refresh interval and rebuilds the CourseExam rows, turning date and time strings into a date
 * plus minutes of the day, and then the update time is recorded. The reply's status code and
 * message are returned.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.data.model.CourseExamTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.CronoEvalRequest;
import pe.edu.syvonix.data.source.remote.xml.CronoEvalResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceCronoEval {

    public interface Service {
        @POST("{path}")
        Observable<CronoEvalResponse> request(@Path(value = "path", encoded = true) String path, @Body CronoEvalRequest request);
    }

    /**
     * Threshold handed to isTimeToUpdate. getExams resets it to AUTOMED once that check passes, so
     * a caller's override lasts until one request is actually sent.
     */
    public UpdateTime updateTime = UpdateTime.AUTOMED;

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceCronoEval(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer, String>> getExams() {
        WebService webService = this.dsm.getWebService(ServiceCode.EXAM);
        // Without an endpoint, one Pair with status 0 is emitted, with no request and no
        // completion signal.
        if (webService == null)
            return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));
        // Status 4 reports that the stored exams are too recent to refresh under the current
        // updateTime.
        if (!this.dsm.isTimeToUpdate(ServiceCode.EXAM.getCode(), this.updateTime))
            return Observable.create(emitter -> emitter.onNext(new Pair<>(4, "No es necesario actualizar")));
        this.updateTime = UpdateTime.AUTOMED;
        User currentUser = this.dsm.getCurrentUser();

        // The request runs on the io scheduler while map, and so the Realm transaction, runs on
        // the Android main thread.
        return this.service.request(webService.realmGet$path(), CronoEvalRequest.wrap(currentUser.realmGet$tokenNum(), currentUser.realmGet$token()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    CronoEvalResponse.Return r = s.getReturn();
                    // The reload flag is saved for every reply before the status switch.
                    this.dsm.setReload(r.reload);
                    // Only statuses 1 and 5 change stored data; there is no status 3 branch here,
                    // so no logout is triggered.
                    switch (r.coEstd){
                        case 1:
                        case 5:
                            this.dsm.realm.executeTransaction(realm -> {
                                // A refresh time updates the single CourseExamTimeRefresh row,
                                // creating it with the next key if missing; a null refresh time
                                // deletes the stored row.
                                if (r.refreshTime != null) {
                                    int refreshTime = r.refreshTime;
                                    CourseExamTimeRefresh et = this.dsm.getCourseExamTimeRefresh();
                                    if (et == null) {
                                        et = new CourseExamTimeRefresh();
                                        et.realmSet$id(this.dsm.getNextKey(CourseExamTimeRefresh.class));
                                    }
                                    et.realmSet$refreshTime(refreshTime);
                                    this.dsm.realm.copyToRealmOrUpdate(et);
                                }
                                else if (this.dsm.getCourseExamTimeRefresh() != null) realm.where(CourseExamTimeRefresh.class).findAll().deleteAllFromRealm();
                                // All stored exams are cleared first, so the server list fully
                                // replaces them.
                                realm.delete(CourseExam.class);
                                for (CronoEvalResponse.CursoItem cronoEvalItem : r.examenes) {
                                    for (CronoEvalResponse.Item it : cronoEvalItem.items) {
                                        // Items still dated with the placeholder text are skipped
                                        // before any parsing, so only dated exams are stored.
                                        if (it.SFecha.equals("Por publicar")) continue;
                                        CourseExam exam = new CourseExam();
                                        exam.realmSet$type(it.SNomEval);
                                        // A missing room is stored as the placeholder text, so the
                                        // exam is still kept.
                                        exam.realmSet$room(it.SNoAmb != null ? it.SNoAmb : "Por publicar");
                                        exam.realmSet$roomReference(it.SRefAmb);
                                        exam.realmSet$date(DateUtils.parse(DateUtils.F1, it.SFecha));
                                        // Start time is stored as minutes of the day, and a
                                        // missing start counts as 00:00; for example, 08:30
                                        // becomes 510.
                                        exam.realmSet$time(DateUtils.getComponents(DateUtils.parse(DateUtils.F10, it.SHrIni != null ? it.SHrIni : "00:00")).minutesOfDay);
                                        // Duration is end minus start in minutes: 08:30 to 10:00
                                        // gives 600 - 510 = 90. A missing end is read as 00:00.
                                        exam.realmSet$duration(DateUtils.getComponents(DateUtils.parse(DateUtils.F10, it.SHrFin != null ? it.SHrFin : "00:00")).minutesOfDay - exam.realmGet$time());
                                        exam.realmSet$courseCode(cronoEvalItem.coCurs);
                                        // Rows added earlier in this same transaction are visible
                                        // to this query. An exam is inserted only if no row
                                        // matches all six fields, so items repeated by the server
                                        // collapse into one row.
                                        if (realm.where(CourseExam.class).equalTo("courseCode", exam.realmGet$courseCode()).equalTo("date", exam.realmGet$date()).equalTo("time", exam.realmGet$time()).equalTo("room", exam.realmGet$room()).equalTo("roomReference", exam.realmGet$roomReference()).equalTo("type", exam.realmGet$type()).findAll().isEmpty())
                                            realm.copyToRealm(exam);
                                    }
                                }
                            });
                            // The timestamp is written only after the transaction commits, so a
                            // failed write records no update time.
                            this.dsm.setLastUpdated(ServiceCode.EXAM.getCode());
                            break;
                    }
                    return new Pair<>(r.coEstd, r.txMsgError);
                })
                .doOnNext(s -> this.analytics.trackEventInBackground("Request", "CronoEvalSyvoNixMovil", "Success"))
                .doOnError(s -> this.analytics.trackEventInBackground("Request", "CronoEvalSyvoNixMovil", "Error"));
    }
}
