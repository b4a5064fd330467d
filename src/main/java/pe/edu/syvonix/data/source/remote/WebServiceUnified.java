/*
 * Fetches one combined payload from a remote endpoint and writes its sections into the local
 * store, returning a status code and message to the subscriber. getUnified first asks
 * DataStorageManager whether the endpoint is configured and whether an update is due, and emits a
 * single status pair at once if either check fails. Otherwise it posts the current user's tokens
 * and maps the response. Codes 1 and 5 rewrite announcements, term and date settings, ID cards and
 * roles, profiles and the class schedule, each in its own transaction; code 3 wipes local data and
 * publishes a logout event, and code 9 only publishes the event. The public updateTime field is
 * shared state: callers set it before calling, and it returns to AUTOLOW once a request goes out.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.AcademicTerm;
import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CoursePeriod;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.data.model.UnifiedTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.UserRole;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.UnifiedRequest;
import pe.edu.syvonix.data.source.remote.xml.UnifiedResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Holds no per-request state apart from updateTime, so one instance can serve repeated calls; each
 * call reads the user and endpoint afresh from the storage manager.
 */
public class WebServiceUnified {

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;
    private Integer attempts = 1;

    /**
     * Passed to isTimeToUpdate as the refresh policy for the next call; a caller can raise it for
     * one call, and getUnified sets it back to AUTOLOW after that check passes.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;

    public void Observable() {
    }

    /**
     * Retrofit contract for the POST; encoded = true keeps the stored path's slashes and escapes
     * as they are instead of percent-encoding them.
     */
    public interface Service {
        @POST("{path}")
        Observable<UnifiedResponse> request(@Path(value = "path", encoded = true) String url, @Body UnifiedRequest unifiedRequest);
    }

    @Inject
    WebServiceUnified(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    /**
     * Every result is a (status code, message) pair: 0 when the endpoint isn't configured, 4 when
     * no update is due, and otherwise the server's own code and error text after the local store
     * has been updated.
     */
    public Observable<Pair<Integer, String>> getUnified() {

        WebService webService = dsm.getWebService(ServiceCode.UNIFIED);
        if (webService == null) {
            return io.reactivex.Observable.create(emmiter -> {
                emmiter.onNext(new Pair(0, "Servicio no disponible"));
            });
        }

        // The storage manager decides from the last-update mark kept under the unified code and
        // the current updateTime policy.
        if (!dsm.isTimeToUpdate(ServiceCode.UNIFIED.getCode(), updateTime)) {
            return io.reactivex.Observable.create(emmiter -> {
                emmiter.onNext(new Pair(4, "No es necesario actualizar"));
            });
        }

        // The reset comes after the check, so a policy set by the caller affects only this call.
        updateTime = UpdateTime.AUTOLOW;
        User user = dsm.getCurrentUser();

        WebServiceUnified self = this;

        // The request runs on the io scheduler, while the map and all the Realm writes in it run
        // on the Android main thread; analytics records "Success" per emitted result and "Error"
        // when the stream fails.
        return service.request(webService.realmGet$path(), UnifiedRequest.wrap(user.realmGet$tokenNum(), user.realmGet$token()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {

                    UnifiedResponse.Return r = response.getReturn();
                    // Stored before the status switch, so the reload flag is kept whatever code
                    // the server returns.
                    self.dsm.setReload(r.reload);

                    // Codes 1 and 5 share the full sync path; in it each section of the response
                    // is optional and is written only when present.
                    switch (r.coEstd) {
                        case 1:
                        case 5:
                            UnifiedResponse.AvisoReturn avisoReturn = r.avisoReturn;
                            if (avisoReturn != null)
                                self.dsm.realm.executeTransaction(realm -> {
                                    // The stream starts as every stored announcement and gains one
                                    // filter per received code; it runs only at the subscribe
                                    // below, so it deletes exactly the stored announcements the
                                    // server no longer sends. Example: stored A, B, C and received
                                    // B, D leave A and C to delete, and D is excluded even though
                                    // it was just written.
                                    Observable<Announcement> annotations = io.reactivex.Observable.fromIterable(realm.where(Announcement.class).findAll());

                                    for (UnifiedResponse.AvisoItem annotation : avisoReturn.avisoItemList) {

                                        // An existing record is reused so that copyToRealmOrUpdate
                                        // overwrites it by its primary key rather than adding a
                                        // second row.
                                        Announcement a = self.dsm.getAnnouncement(annotation.codigo);

                                        if (a == null) {
                                            a = new Announcement();
                                            a.realmSet$code(annotation.codigo);
                                        }

                                        a.realmSet$dateEnd(DateUtils.parse(DateUtils.F6, annotation.fechaFin));
                                        a.realmSet$dateStart(DateUtils.parse(DateUtils.F6, annotation.fechaInicio));
                                        a.realmSet$detail(annotation.detalle);
                                        a.realmSet$imageUrl(annotation.urlImagen);
                                        a.realmSet$linkUrl(annotation.lnkVerMas);
                                        a.realmSet$title(annotation.tituloAviso);
                                        a.realmSet$titleWindow(annotation.tituloVentana);
                                        // The server may omit the link text, so a fixed Spanish
                                        // label is stored instead.
                                        a.realmSet$linkTitle(annotation.txVerMas != null ? annotation.txVerMas : "Ver más");
                                        realm.copyToRealmOrUpdate(a);
                                        annotations = annotations.filter(announcement -> !announcement.realmGet$code().equals(annotation.codigo));
                                    }

                                    annotations.subscribe(announcement -> announcement.deleteFromRealm());
                                });

                            UnifiedResponse.ConfigIniReturn c = r.configIniReturn;
                            if (c != null) {
                                self.dsm.realm.executeTransaction(realm -> {

                                    // A refresh time in the response upserts a single
                                    // UnifiedTimeRefresh row, taking a new key only when none
                                    // exists yet; without one, any stored rows are deleted.
                                    if (r.refreshTime != null) {
                                        int refreshTime = r.refreshTime;
                                        UnifiedTimeRefresh time = self.dsm.getUnifiedTimeRefresh();
                                        if (time == null) {
                                            time = new UnifiedTimeRefresh();
                                            time.realmSet$id(self.dsm.getNextKey(UnifiedTimeRefresh.class));
                                        }
                                        time.realmSet$refreshTime(refreshTime);
                                        realm.copyToRealmOrUpdate(time);
                                    } else if (self.dsm.getUnifiedTimeRefresh() != null) {
                                        realm.where(UnifiedTimeRefresh.class).findAll().deleteAllFromRealm();
                                    }

                                    // Only the photo URL is copied from the config section onto
                                    // the user before the user is saved back.
                                    user.realmSet$imageUrl(c.urlFoto);
                                    realm.copyToRealmOrUpdate(user);

                                    // Important dates and academic terms are replaced wholesale,
                                    // so the loop below always rebuilds both tables from this
                                    // response.
                                    realm.delete(ImportantDate.class);
                                    realm.delete(AcademicTerm.class);
                                    for (UnifiedResponse.PeriodoItem p : c.periodoItemList) {

                                        // Activity type "1" becomes an academic term named from
                                        // the cycle year and number joined by a hyphen; types "2",
                                        // "10" and "20" become important dates; any other type is
                                        // skipped.
                                        switch (p.SCoTipoActv) {
                                            case "1":
                                                AcademicTerm academicTerm = new AcademicTerm();
                                                academicTerm.realmSet$startDate(DateUtils.parse(DateUtils.F1, p.SFechaIni));
                                                academicTerm.realmSet$endDate(DateUtils.parse(DateUtils.F1, p.SFechaFin));
                                                academicTerm.realmSet$period(c.nuCiclo);
                                                academicTerm.realmSet$year(c.aaCiclo);
                                                academicTerm.realmSet$name(String.format("%s-%s", c.aaCiclo, c.nuCiclo));
                                                realm.copyToRealm(academicTerm);
                                                break;
                                            case "2":
                                            case "10":
                                            case "20":
                                                ImportantDate importantDate = new ImportantDate();
                                                importantDate.realmSet$codeType(p.SCoTipoActv);
                                                importantDate.realmSet$codeUni(p.SCoUniActv);
                                                importantDate.realmSet$startDate(DateUtils.parse(DateUtils.F1, p.SFechaIni));
                                                importantDate.realmSet$endDate(DateUtils.parse(DateUtils.F1, p.SFechaFin));
                                                importantDate.realmSet$name(p.SNoActv);
                                                importantDate.realmSet$code(p.SCoActv);
                                                // Any flag value other than "1" stores false.
                                                importantDate.realmSet$hasClasses(p.SFgClase.equals("1"));
                                                importantDate.realmSet$extraInfo1(p.SInfoAdic1);
                                                importantDate.realmSet$extraInfo2(p.SInfoAdic2);
                                                realm.copyToRealm(importantDate);
                                                break;
                                        }
                                    }
                                });
                            }

                            UnifiedResponse.CarnetReturn carnetReturn = r.carnetReturn;
                            if (carnetReturn != null) {
                                self.dsm.realm.executeTransaction(realm -> {
                                    // Roles and ID cards are both cleared and rebuilt, one
                                    // UserRole and one IDCard per carnet item, sharing its code,
                                    // type, name, expiration and reload dates.
                                    realm.delete(UserRole.class);
                                    realm.delete(IDCard.class);
                                    for (UnifiedResponse.CarnetItem item : carnetReturn.carnetItemList) {

                                        UserRole userRole = new UserRole();
                                        userRole.realmSet$code(item.SCodigoCarne);
                                        userRole.realmSet$type(item.SCoTipCarne);
                                        userRole.realmSet$name(item.SNoTipCarne);
                                        // When the item has no end-of-validity date, a fixed
                                        // literal date string is parsed instead, so expiration is
                                        // still set.
                                        userRole.realmSet$expiration(DateUtils.parse(DateUtils.F1, item.SFeFinVigencia != null ? item.SFeFinVigencia : "10/10/2020"));
                                        userRole.realmSet$reload(DateUtils.parse(DateUtils.F6, item.SFeFinVigenciaReload));
                                        // The role is tied to the stored current user's code, read
                                        // again inside the transaction.
                                        userRole.realmSet$userCode(self.dsm.getCurrentUser().realmGet$code());
                                        realm.copyToRealm(userRole);

                                        IDCard idCard = new IDCard();
                                        idCard.realmSet$code(item.SCodigoCarne);
                                        idCard.realmSet$type(item.SCoTipCarne);
                                        idCard.realmSet$name(item.SNoTipCarne);
                                        idCard.realmSet$expiration(DateUtils.parse(DateUtils.F1, item.SFeFinVigencia != null ? item.SFeFinVigencia : "10/10/2020"));
                                        idCard.realmSet$reload(DateUtils.parse(DateUtils.F6, item.SFeFinVigenciaReload));
                                        idCard.realmSet$semester(item.SCiclo);
                                        idCard.realmSet$bgColor(item.SColor);
                                        idCard.realmSet$nameFontColor(item.SFontColorNom);
                                        idCard.realmSet$codeFontColor(item.SFontColorCod);
                                        idCard.realmSet$typeFontColor(item.SFontColorTip);
                                        idCard.realmSet$logoUrl(item.SUrlLogo);
                                        idCard.realmSet$SCoMdl(item.SCoMdl);
                                        idCard.realmSet$SInfoGpo(item.SInfoGpo);
                                        idCard.realmSet$SFgCtrlHabil(item.SFgCtrlHabil);
                                        idCard.realmSet$SColorHabil(item.SColorHabil);
                                        idCard.realmSet$SColorNoHabil(item.SColorNoHabil);
                                        realm.copyToRealmOrUpdate(idCard);
                                    }
                                });
                            }

                            UnifiedResponse.ProfileReturn profileReturn = r.profileReturn;
                            if (profileReturn != null) {
                                self.dsm.realm.executeTransaction(realm -> {
                                    // Profiles are replaced wholesale with the server's list.
                                    realm.delete(Profile.class);
                                    for (UnifiedResponse.ProfileItem p : profileReturn.profileItemList) {
                                        Profile profile = new Profile();
                                        profile.realmSet$code(p.SCoPerfil);
                                        profile.realmSet$personCode(p.NCoPers);
                                        profile.realmSet$name(p.SNoPerfil);
                                        profile.realmSet$priority(p.NOrden);
                                        profile.realmSet$userCode(p.SCoUser);
                                        realm.copyToRealm(profile);
                                    }
                                });
                            }

                            UnifiedResponse.HorarioReturn horarioReturn = r.horarioReturn;
                            if (horarioReturn != null) {
                                self.dsm.realm.executeTransaction(realm -> {
                                    // Periods are cleared and the attendance and grade last-update
                                    // marks are reset, because both depend on the course list
                                    // being rebuilt here.
                                    realm.delete(CoursePeriod.class);

                                    self.dsm.resetLastUpdated(ServiceCode.ATTENDANCE.getCode());
                                    self.dsm.resetLastUpdated(ServiceCode.GRADE.getCode());

                                    List<UnifiedResponse.HorarioItem> items = horarioReturn.horarioItems;

                                    // CLEAN
                                    List<UnifiedResponse.HorarioItem> cleanedItems = new ArrayList<>();
                                    // Merges neighbouring rows for the same course, weekday and
                                    // room. Only item i is ever added; a removed neighbour is
                                    // never added, and i-- re-checks the merged row against its
                                    // new neighbour. Example: 08:00-10:00, 10:00-12:00,
                                    // 10:00-12:00 merge to 08:00-12:00, and the third row, sharing
                                    // its end time, is dropped. Only adjacent rows are compared,
                                    // and the response's own list is changed in place.
                                    for (int i = 0; i < items.size(); i++) {
                                        // The last row has no neighbour, so it goes straight to
                                        // the cleaned list.
                                        if (i < items.size() - 1) {
                                            String cItem = items.get(i).coCurs;
                                            int dItem = items.get(i).nuDiaSem;

                                            String salonItem = items.get(i).noAmbi;


                                            String cNext = items.get(i + 1).coCurs;
                                            int dNext = items.get(i + 1).nuDiaSem;
                                            String salonNext = items.get(i + 1).noAmbi;


                                            if (cItem.equals(cNext) && dItem == dNext) {
                                                String hInit1 = items.get(i).hrIni;
                                                String hEnd1 = items.get(i).hrFin;

                                                String hInit2 = items.get(i + 1).hrIni;
                                                String hEnd2 = items.get(i + 1).hrFin;

                                                if (salonItem.equals(salonNext)) {
                                                    // Back-to-back rows are joined: the first takes the
                                                    // second's end time and the second is removed.
                                                    if (hEnd1.equals(hInit2)) {

                                                        items.get(i).hrFin = hEnd2;
                                                        items.remove(i + 1);
                                                        i--;

                                                    } else {
                                                        if (hInit1.equals(hInit2) && hEnd1.equals(hEnd2)) {
                                                            items.remove(i + 1);
                                                            i--;
                                                        } else if (hEnd1.equals(hEnd2)) {
                                                            items.remove(i + 1);
                                                            i--;
                                                        } else {
                                                            // Overlapping or gapped rows are both kept, since
                                                            // only item i is added now and the next row is
                                                            // checked on a later pass.
                                                            cleanedItems.add(items.get(i));
                                                        }
                                                    }
                                                } else {
                                                    cleanedItems.add(items.get(i));
                                                }
                                            } else {
                                                cleanedItems.add(items.get(i));
                                            }
                                        } else {
                                            cleanedItems.add(items.get(i));
                                        }
                                    }
                                    // CLEAN

                                    // SAVE
                                    List<String> courseCodes = new ArrayList<>();
                                    // Each cleaned row upserts its Course by code and adds one new
                                    // CoursePeriod; courseCodes gathers the codes seen, which the
                                    // unlink step below uses.
                                    for (UnifiedResponse.HorarioItem item : cleanedItems) {
                                        Course course = new Course();
                                        course.realmSet$code(item.coCurs);
                                        course.realmSet$nameShort(item.noAbrCurs);
                                        course.realmSet$section(item.coSecc);
                                        course.realmSet$userCode(self.dsm.getCurrentUser().realmGet$code());

                                        courseCodes.add(course.realmGet$code());
                                        realm.copyToRealmOrUpdate(course);

                                        CoursePeriod period = new CoursePeriod();
                                        period.realmSet$dayOfWeek(item.nuDiaSem);
                                        // A missing room is stored as a fixed "to be published"
                                        // label, and a missing start or end time is parsed as
                                        // "00:00".
                                        period.realmSet$room(item.noAmbi != null ? item.noAmbi : "Por publicar");
                                        Date auxi = DateUtils.parse(DateUtils.F10, item.hrIni != null ? item.hrIni : "00:00");
                                        period.realmSet$time(DateUtils.getComponents(auxi).minutesOfDay);

                                        Date auxf = DateUtils.parse(DateUtils.F10, item.hrFin != null ? item.hrFin : "00:00");
                                        // Duration is the end value minus the start value from
                                        // getComponents, so minute-of-day values of 480 and 600
                                        // give 120; a missing end time parsed as "00:00" makes it
                                        // negative.
                                        period.realmSet$duration(DateUtils.getComponents(auxf).minutesOfDay - period.realmGet$time());

                                        period.realmSet$courseCode(course.realmGet$code());

                                        realm.copyToRealm(period);
                                    }
                                    // SAVE

                                    // UNLINK
                                    io.reactivex.Observable.fromIterable(self.dsm.getCoursesList())
                                            .filter(course -> !courseCodes.contains(course.realmGet$code()))
                                            .subscribe(course -> {

                                                // Stored courses whose code this response lacks are
                                                // deleted, each after its first linked Survey if
                                                // there is one. fromIterable with no scheduler runs
                                                // synchronously, so these deletes finish inside the
                                                // open transaction.
                                                Survey survey = realm.where(Survey.class).equalTo("course.code", course.realmGet$code()).findFirst();
                                                if (survey != null) {
                                                    survey.deleteFromRealm();
                                                }

                                                course.deleteFromRealm();
                                            });
                                    // UNLINK

                                    // COLORS
                                    List<Course> currentCourses = self.dsm.getCoursesList();
                                    // The course list is read again after the unlink, so the
                                    // palette size matches the courses that remain, and course i
                                    // gets palette[i].
                                    int[] palette = ColorUtils.getColorArray(currentCourses.size());
                                    for (int i = 0; i < currentCourses.size(); i++) {
                                        Course c1 = currentCourses.get(i);
                                        c1.realmSet$color(palette[i]);
                                        realm.copyToRealmOrUpdate(c1);
                                    }
                                    // COLORS
                                });
                                // Called after the transaction commits, so the schedule view is
                                // dropped only once the new schedule is saved.
                                self.dsm.deleteScheduleView();
                            }
                            self.dsm.setLastUpdated(ServiceCode.UNIFIED.getCode());
                            break;
                        case 3:
                            // Code 3 wipes all local data before publishing the logout event with
                            // the server's message and code.
                            self.dsm.deleteAll();
                            self.rxBus.send(new RxBus.LogoutEvent(r.txMsgError, r.coEstd));
                            break;
                        case 9:
                            // Code 9 publishes the same logout event but keeps local data.
                            self.rxBus.send(new RxBus.LogoutEvent(r.txMsgError, r.coEstd));
                            io.reactivex.Observable.create(e -> {
                                e.onNext(new Pair<Integer, String>(r.coEstd, r.txMsgError));
                            });
                            break;
                        default:
                            break;
                    }

                    // Runs for every status code, including 3 after the wipe and unknown codes, so
                    // the last-update mark is always set once a response maps without error.
                    self.dsm.setLastUpdated(ServiceCode.UNIFIED.getCode());
                    // The server's code and message go to the subscriber unchanged, whichever
                    // branch ran.
                    return new Pair<>(r.coEstd, r.txMsgError);
                })
                .doOnNext(e -> self.analytics.trackEventInBackground("Request", "UnifiedSyvoNixMovil", "Success"))
                .doOnError(e -> self.analytics.trackEventInBackground("Request", "UnifiedSyvoNixMovil", "Error"));
    }
}
