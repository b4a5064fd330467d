/*
 * Keeps the stored CourseAsesoria schedule in step with the server. getAsesorias first checks that
 * the service entry exists and is due, then posts the current user's tokens to the stored path.
 * Its map step saves the reload flag, handles the status code, and writes the refresh interval and
 * the schedule in one Realm transaction. Callers get back a pair of status code and message.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.AsesoriaRequest;
import pe.edu.syvonix.data.source.remote.xml.AsesoriaResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceAsesoria {

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    /**
     * Mode passed to isTimeToUpdate; a caller may set it before a call, and it returns to AUTOLOW
     * once a check passes.
     */
    public UpdateTime updateTime;

    @Inject
    WebServiceAsesoria(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.updateTime = UpdateTime.AUTOLOW;
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }


    /**
     * Code 0 means there is no stored service entry and 4 means the data is not yet due; these
     * early pairs are emitted without a completion signal.
     */
    public Observable<Pair<Integer, String>> getAsesorias() {
        WebService webService = dsm.getWebService(ServiceCode.ASESORIA);

        if (webService == null) {
            return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        if (!dsm.isTimeToUpdate(ServiceCode.ASESORIA.getCode(), updateTime)) {
            return Observable.create(emitter -> emitter.onNext(new Pair<>(4, "No es necesario actualizar")));
        }

        // Reset happens only after a passing check, so a mode a caller set survives a not-due
        // result and applies to the next call.
        updateTime = UpdateTime.AUTOLOW;

        User user = dsm.getCurrentUser();

        // Because map follows observeOn, the Realm writes, the logout event and the returned pair
        // are all produced on the main thread, not the IO thread.
        return service.request(webService.path, AsesoriaRequest.wrap(user.tokenNum, user.token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(asesoriaResponse -> {
                    AsesoriaResponse.Return dataReturn = asesoriaResponse.getReturn();

                    dsm.setReload(dataReturn.reload);

                    // Codes other than 1, 3 and 5 leave stored data untouched apart from the
                    // reload flag saved above.
                    switch (dataReturn.coEstd) {
                        // session ended
                        case 3:
                            dsm.deleteAll();
                            rxBus.send(new RxBus.LogoutEvent(dataReturn.txMsgError, dataReturn.coEstd));
                            break;

                        // data received
                        case 1:
                        case 5:

                            // One transaction covers both interval and schedule, so an exception
                            // while building rows makes Realm cancel it, the old rows stay, and
                            // doOnError logs Error.
                            dsm.realm.executeTransaction(realm -> {

                                // AsesoriaTimeRefresh interval

                                if (dataReturn.refreshTime != null) {
                                    // A present interval updates the one stored record, creating
                                    // it with the next key if none exists; a missing interval
                                    // deletes every stored record.
                                    int refreshTime = dataReturn.refreshTime;
                                    CourseAsesoriaTimeRefresh courseAsesoriaTimeRefresh = dsm.getCourseAsesoriaTimeRefresh();
                                    if (courseAsesoriaTimeRefresh == null) {
                                        courseAsesoriaTimeRefresh = new CourseAsesoriaTimeRefresh();
                                        courseAsesoriaTimeRefresh.id = dsm.getNextKey(CourseAsesoriaTimeRefresh.class);
                                    }
                                    courseAsesoriaTimeRefresh.refreshTime = refreshTime;
                                    realm.copyToRealmOrUpdate(courseAsesoriaTimeRefresh);

                                } else {

                                    CourseAsesoriaTimeRefresh courseAsesoriaTimeRefresh = dsm.getCourseAsesoriaTimeRefresh();
                                    if (courseAsesoriaTimeRefresh != null) {
                                        realm.where(CourseAsesoriaTimeRefresh.class).findAll().deleteAllFromRealm();
                                    }

                                }

                                // Asesorias

                                realm.delete(CourseAsesoria.class);

                                // All rows were deleted just above, so the table ends with one row
                                // per item; for example, courses with three and one items give
                                // four rows, each tagged with its course code.
                                for (AsesoriaResponse.CursoItem course : dataReturn.asesorias) {
                                    for (AsesoriaResponse.Item item : course.asesoriaItem) {
                                        CourseAsesoria courseAsesoria = new CourseAsesoria();
                                        // Whitespace runs collapse to one space, so "Aula   B
                                        // 12" becomes "Aula B 12"; a null room becomes "No
                                        // disponible".
                                        courseAsesoria.room = (item.SCmtHrrAses != null ? item.SCmtHrrAses.replaceAll("\\s+", " ") : "No disponible");
                                        courseAsesoria.startTime = DateUtils.getComponents(DateUtils.parse(DateUtils.F10, item.SHrIniActv != null ? item.SHrIniActv : "00:00")).minutesOfDay;
                                        courseAsesoria.endTime = DateUtils.getComponents(DateUtils.parse(DateUtils.F10, item.SHrFinActv != null ? item.SHrFinActv : "00:00")).minutesOfDay;
                                        courseAsesoria.dayOfWeekString = item.SNoDia;
                                        courseAsesoria.dayOfWeek = DateUtils.getDayOfWeek(item.SNoDia);
                                        courseAsesoria.courseCode = course.coCurs;
                                        realm.copyToRealm(courseAsesoria);
                                    }
                                }
                            });

                            // Stamped only after the transaction returns, so a failed write leaves
                            // the service due on the next call.
                            dsm.setLastUpdated(ServiceCode.ASESORIA.getCode());
                            break;
                    }

                    // The Success event follows this return, so code 3 and the other non-data
                    // codes are tracked as Success as well.
                    return new Pair<>(dataReturn.coEstd, dataReturn.txMsgError);
                })
                .doOnNext(code -> analytics.trackEventInBackground("Request", "AsesoriaSyvoNixMovil", "Success"))
                .doOnError(error -> analytics.trackEventInBackground("Request", "AsesoriaSyvoNixMovil", "Error"));
    }


    public interface Service {
        @POST("{path}")
        Observable<AsesoriaResponse> request(@Path(value = "path", encoded = true) String path, @Body AsesoriaRequest request);
    }
}
