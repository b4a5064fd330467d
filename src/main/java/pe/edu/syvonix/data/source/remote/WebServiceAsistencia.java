/*
 * Copies attendance figures from the server into the stored Course records. getAsistencia checks
 * that the service entry exists and is due, then posts the current user's tokens to the stored
 * path. Its map step saves the reload flag, handles the status code, and writes the refresh
 * interval and course updates in one Realm transaction. The caller receives a pair of status code
 * and message.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.AsistenciaRequest;
import pe.edu.syvonix.data.source.remote.xml.AsistenciaResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceAsistencia {

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    /**
     * Mode passed to isTimeToUpdate; callers may set it before a call, and it returns to AUTOHIGH
     * once a check passes.
     */
    public UpdateTime updateTime;

    @Inject
    WebServiceAsistencia(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.updateTime = UpdateTime.AUTOHIGH;
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }


    /**
     * Code 0 means there is no stored service entry and 4 means the data is not due; both are
     * emitted without completing.
     */
    public Observable<Pair<Integer, String>> getAsistencia() {
        WebService webService = dsm.getWebService(ServiceCode.ATTENDANCE);

        if (webService == null) {
            return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        if (!dsm.isTimeToUpdate(ServiceCode.ATTENDANCE.getCode(), updateTime)) {
            return Observable.create(emitter -> emitter.onNext(new Pair<>(4, "No es necesario actualizar")));
        }

        // Reset happens only after a passing check, so a caller's mode still applies after a
        // not-due result.
        updateTime = UpdateTime.AUTOHIGH;

        User user = dsm.getCurrentUser();


        // With map placed after observeOn, the Realm writes, the logout event and the result pair
        // all happen on the main thread.
        return service.request(webService.path, AsistenciaRequest.wrap(user.tokenNum, user.token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(asistenciaResponse -> {
                    AsistenciaResponse.Return dataReturn = asistenciaResponse.getReturn();

                    dsm.setReload(dataReturn.reload);

                    // Codes other than 1, 3 and 5 only change the reload flag saved above.
                    switch (dataReturn.coEstd) {
                        // session ended
                        case 3:
                            dsm.deleteAll();
                            rxBus.send(new RxBus.LogoutEvent(dataReturn.txMsgError, dataReturn.coEstd));
                            break;

                        // data received
                        case 1:
                        case 5:

                            // The interval and the courses share one transaction; an exception
                            // inside makes Realm cancel every change in it, and doOnError then
                            // logs Error.
                            dsm.realm.executeTransaction(realm -> {

                                // AsistenciaTimeRefresh interval

                                if (dataReturn.refreshTime != null) {
                                    // A present interval updates or creates the single stored
                                    // record; a missing one removes all stored records.
                                    int refreshTime = dataReturn.refreshTime;
                                    CourseAssistanceTimeRefresh courseAssistanceTimeRefresh = dsm.getCourseAssistanceTimeRefresh();
                                    if (courseAssistanceTimeRefresh == null) {
                                        courseAssistanceTimeRefresh = new CourseAssistanceTimeRefresh();
                                        courseAssistanceTimeRefresh.id = dsm.getNextKey(CourseAssistanceTimeRefresh.class);
                                    }
                                    courseAssistanceTimeRefresh.refreshTime = refreshTime;
                                    dsm.realm.copyToRealmOrUpdate(courseAssistanceTimeRefresh);

                                } else {

                                    CourseAssistanceTimeRefresh courseAssistanceTimeRefresh = dsm.getCourseAssistanceTimeRefresh();
                                    if (courseAssistanceTimeRefresh != null) {
                                        realm.where(CourseAssistanceTimeRefresh.class).findAll().deleteAllFromRealm();
                                    }

                                }

                                // Asistencia

                                for (AsistenciaResponse.CursoItem asistenciaCurso : dataReturn.asistencias) {

                                    // Only courses already stored are updated; unknown course
                                    // codes are skipped, and courses left out of the response keep
                                    // their previous figures.
                                    Course course = dsm.getCourse(asistenciaCurso.coCurs);
                                    if (course != null) {
                                        AsistenciaResponse.Item item = asistenciaCurso.item;

                                        course.assistanceHoursAssisted = item.asistencia;
                                        // Takes the digits before the last "h", so "12h" gives 12;
                                        // a value without "h" makes substring throw, which cancels
                                        // the transaction.
                                        course.assistanceHoursMissed = Integer.parseInt(item.inasistencia.substring(0, item.inasistencia.lastIndexOf("h")));
                                        course.assistanceHoursTotal = item.horasProgramadas;

                                        realm.copyToRealmOrUpdate(course);
                                    }

                                }
                            });

                            // Stamped only after the transaction returns, so a failed write leaves
                            // attendance due on the next call.
                            dsm.setLastUpdated(ServiceCode.ATTENDANCE.getCode());

                            break;
                    }

                    return new Pair<>(dataReturn.coEstd, dataReturn.txMsgError);

                })
                .doOnNext(code -> analytics.trackEventInBackground("Request", "AsistenciaSyvoNixMovil", "Success"))
                .doOnError(error -> analytics.trackEventInBackground("Request", "AsistenciaSyvoNixMovil", "Error"));

    }


    public interface Service {
        @POST("{path}")
        Observable<AsistenciaResponse> request(@Path(value = "path", encoded = true) String path, @Body AsistenciaRequest request);
    }
}
