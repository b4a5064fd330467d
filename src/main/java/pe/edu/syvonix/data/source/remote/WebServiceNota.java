/*
 * Posts the current user's tokens to the grades endpoint and acts on the returned status code.
 * Status 1 or 5 rebuilds stored course grades in one Realm transaction. Status 3 wipes local data
 * and sends a logout event on RxBus, and every other status changes only the reload flag. As in
 * the other services, a missing GRADE record or an update that is not yet due short-circuits with
 * status 0 or 4. Otherwise the returned pair carries the server's status code and error message,
 * and an analytics event is sent for success or error.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.model.GradesTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.NotaRequest;
import pe.edu.syvonix.data.source.remote.xml.NotaResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Implementación del servicio de nota
 */
public class WebServiceNota {

    /**
     * Retrofit interface; the stored WebService record in getNotas supplies the path it posts to.
     */
    private final Service service;
    private final DataStorageManager dsm;
    private final Analytics analytics;
    /**
     * Used only to broadcast the logout event when the server answers status 3.
     */
    private final RxBus rxBus;
    private Boolean bool;

    /**
     * It is reset to AUTOMED on each issued request, the same as its initial value, so it differs
     * only if outside code assigns this public field.
     */
    public UpdateTime updateTime = UpdateTime.AUTOMED;

    @Inject
    WebServiceNota(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    public interface Service {

        @POST("{path}")
        Observable<NotaResponse> request(@Path(value = "path", encoded = true) String path, @Body NotaRequest body);
    }

    public Observable<Pair<Integer, String>> getNotas() {

        WebService service = dsm.getWebService(ServiceCode.GRADE);

        if (service == null) {
            // Observable.just emits the pair and then completes.
            return Observable.just(new Pair<>(0, "Servicio no disponible"));
        }

        if (!dsm.isTimeToUpdate(ServiceCode.GRADE.getCode(), updateTime)) {
            return Observable.just(new Pair<>(4, "No es necesario actualizar"));
        }

        updateTime = UpdateTime.AUTOMED;
        // A current user must be stored, because its token number and token form the POST body
        // built below.
        User user = dsm.getCurrentUser();
        //Request valores de interfaz de servicio

        return this.service.request(service.getPath(), NotaRequest.wrap(user.getTokenNum(), user.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(
                        value -> {
                            // All status handling below reads from this return section.
                            NotaResponse.Return result = value.getReturn();
                            // Saved before the switch, so the reload flag is updated for every
                            // status, including failures and logout.
                            dsm.setReload(result.reload);

                            // Statuses other than 1, 3 and 5 write nothing else and are passed
                            // back unchanged.
                            switch (result.coEstd) {
                                case 1:
                                case 5:
                                    dsm.realm.executeTransaction(
                                            realm -> {
                                                // Every grade of every course is removed. Course
                                                // rows are kept, so a course missing from this
                                                // response stays stored and is still recolored
                                                // below.
                                                realm.delete(CourseGrade.class);
                                                Course course;
                                                for (NotaResponse.CursoItem cursoItem : result.notas) {
                                                    // An existing course with the same code is reused.
                                                    // Otherwise a new one is bound to the current user's
                                                    // code.
                                                    course = dsm.getCourse(cursoItem.coCurs);
                                                    if (course == null) {
                                                        course = new Course();
                                                        course.setCode(cursoItem.coCurs);
                                                        course.setUserCode(dsm.getCurrentUser().getCode());
                                                    }
                                                    // Runs once per course item, writing the same value
                                                    // each time. With an empty course list, the stored
                                                    // GradesTimeRefresh record is left untouched.
                                                    if (result.refreshTime != null) {
                                                        int refreshTime = result.refreshTime;
                                                        course.setRefreshTime(result.refreshTime);
                                                        GradesTimeRefresh gradesTimeRefresh = dsm.getGradesTimeRefresh();
                                                        if (gradesTimeRefresh == null) {
                                                            gradesTimeRefresh = new GradesTimeRefresh();
                                                            gradesTimeRefresh.setId(dsm.getNextKey(GradesTimeRefresh.class));
                                                        }
                                                        gradesTimeRefresh.setRefreshTime(refreshTime);
                                                        realm.copyToRealmOrUpdate(gradesTimeRefresh);
                                                    } else {
                                                        // A null refreshTime removes every stored
                                                        // GradesTimeRefresh row.
                                                        if (dsm.getGradesTimeRefresh() != null) {
                                                            realm.where(GradesTimeRefresh.class).findAll().deleteAllFromRealm();
                                                        }
                                                    }
                                                    // Read once per course, and requires a stored ID
                                                    // card. Type "010" selects the fuller grade mapping
                                                    // below.
                                                    String typeRegister = dsm.getIDCard().getType();

                                                    for (NotaResponse.Item item : cursoItem.notaItem) {
                                                        // Items without a name are skipped entirely. A
                                                        // course is saved only through a named item, so a
                                                        // course whose items all lack names is neither
                                                        // created nor updated.
                                                        if (item.NNoCalif != null) {
                                                            // The "010" branch also stores the grade type,
                                                            // column numbers and weight, and takes the course
                                                            // code from course.getCode(). The other branch omits
                                                            // those fields.
                                                            if (typeRegister.equals("010")) {
                                                                CourseGrade courseGrade = new CourseGrade();
                                                                courseGrade.setType(item.NCoTipNota);
                                                                courseGrade.setName(item.NNoCalif);
                                                                courseGrade.setNumCol(item.NNuCol);
                                                                courseGrade.setNumColParent(item.NNuColPadre);
                                                                // Missing text fields are stored as "-" so the row
                                                                // always has a displayable value.
                                                                if (item.SNota == null) {
                                                                    courseGrade.setValue("-");
                                                                } else {
                                                                    courseGrade.setValue(item.SNota);
                                                                }
                                                                courseGrade.setCodeGroup(item.SCoGpoTipNt);
                                                                if (item.SNoAbrNota == null) {
                                                                    courseGrade.setAbbreviation("-");
                                                                } else {
                                                                    courseGrade.setAbbreviation(item.SNoAbrNota);
                                                                }
                                                                courseGrade.setNumPondNt(item.getPonderado());

                                                                if (item.SNuPondNtMostrar == null) {
                                                                    courseGrade.setNumPondNtMostrar("-");
                                                                } else {
                                                                    courseGrade.setNumPondNtMostrar(item.SNuPondNtMostrar);
                                                                }
                                                                courseGrade.setFlagAverage(item.getIsProm());
                                                                // An item flagged "1" is the course average: its
                                                                // value becomes the course's grade average, and its
                                                                // abbreviation defaults to "PF". If several items
                                                                // carry the flag, the last one wins.
                                                                if (Objects.equals(courseGrade.getFlagAverage(), "1")) {
                                                                    course.setGradeAverage(courseGrade.getValue());
                                                                    if (item.SNoAbrNota == null) {
                                                                        course.setAbrev_cl_proFin("PF");
                                                                    } else {
                                                                        course.setAbrev_cl_proFin(item.SNoAbrNota);
                                                                    }
                                                                }
                                                                courseGrade.setOrden(item.getOrder());
                                                                courseGrade.setCourseCode(course.getCode());
                                                                // Inserted as a new row; the earlier bulk delete
                                                                // keeps these rows from accumulating across
                                                                // refreshes.
                                                                realm.copyToRealm(courseGrade);
                                                            } else {
                                                                CourseGrade courseGrade = new CourseGrade();
                                                                courseGrade.setName(item.NNoCalif);
                                                                if (item.SNota == null) {
                                                                    courseGrade.setValue("-");
                                                                } else {
                                                                    courseGrade.setValue(item.SNota);
                                                                }
                                                                // coCurs equals the course's code in both the found
                                                                // and new cases, so both branches link grades to the
                                                                // same course.
                                                                courseGrade.setCourseCode(cursoItem.coCurs);
                                                                courseGrade.setCodeGroup(item.SCoGpoTipNt);
                                                                courseGrade.setFlagAverage(item.getIsProm());
                                                                if (Objects.equals(courseGrade.getFlagAverage(), "1")) {
                                                                    course.setGradeAverage(courseGrade.getValue());
                                                                    if (item.SNoAbrNota == null) {
                                                                        course.setAbrev_cl_proFin("PF");
                                                                    } else {
                                                                        course.setAbrev_cl_proFin(item.SNoAbrNota);
                                                                    }
                                                                }
                                                                if (item.SNoAbrNota == null) {
                                                                    courseGrade.setAbbreviation("-");
                                                                } else {
                                                                    courseGrade.setAbbreviation(item.SNoAbrNota);
                                                                }
                                                                if (item.SNuPondNtMostrar == null) {
                                                                    courseGrade.setNumPondNtMostrar("-");
                                                                } else {
                                                                    courseGrade.setNumPondNtMostrar(item.SNuPondNtMostrar);
                                                                }
                                                                courseGrade.setOrden(item.getOrder());
                                                                realm.copyToRealm(courseGrade);
                                                            }
                                                            // The course is upserted once per named item, and
                                                            // the last write carries the final average, name and
                                                            // section.
                                                            course.setNameShort(cursoItem.noCurs);
                                                            course.setSection(cursoItem.coSecc);
                                                            realm.copyToRealmOrUpdate(course);
                                                        }
                                                    }
                                                }

                                                List<Course> courses = dsm.getCoursesList();
                                                // One color is requested per course, and course i
                                                // receives colors[i]. For example, 3 courses call
                                                // getColorArray(3) and use colors[0] to colors[2].
                                                int[] colors = ColorUtils.getColorArray(courses.size());
                                                for (int i = 0; i < courses.size(); i++) {
                                                    Course coursesAux = courses.get(i);
                                                    coursesAux.setColor(colors[i]);
                                                    realm.copyToRealmOrUpdate(coursesAux);
                                                }
                                            }
                                    );
                                    // Only statuses 1 and 5 record the update time, so after any
                                    // other status the next call is still due.
                                    dsm.setLastUpdated(ServiceCode.GRADE.getCode());
                                    break;
                                case 3:
                                    // Local data is cleared before the logout event is sent, so
                                    // listeners react after storage is already empty.
                                    dsm.deleteAll();
                                    rxBus.send(new RxBus.LogoutEvent(result.txMsgError, result.coEstd));
                                    break;
                            }

                            // The same pair shape is returned for every status, and its message is
                            // whatever the server sent in txMsgError.
                            return new Pair<>(result.coEstd, result.txMsgError);
                        }
                )
                .doOnNext((pair) -> analytics.trackEventInBackground("Request", "NotaSyvoNixMovil", "Success"))
                .doOnError((e) -> analytics.trackEventInBackground("Request", "NotaSyvoNixMovil", "Error"))
                ;
    }
}
