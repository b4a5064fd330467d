/*
 * Runs the virtual classroom course list, which can show courses, attendance or grades. getData
 * picks a remote chain by option and card type. Each chain draws the locally stored courses at
 * once, then fetches configuration and one service and passes the result to process with a
 * callback that redraws from storage. setTimeToRefresh enforces a per-service cooldown from stored
 * last-update times and intervals, and typeCard is shared state that getData or defineCPUActions
 * sets before courses are added.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.model.GradesTimeRefresh;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.UnifiedTimeRefresh;
import pe.edu.syvonix.data.repository.UserCoursesRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.presentation.BasePresenter;

public class AulaVirtualPresenter extends BasePresenter<AulaVirtualPresenter.View> {

    private final CompositeDisposable cd = new CompositeDisposable();

    /**
     * Card type code; "010" switches both the fetch path to grades and the list rows to the CPU
     * variant that carries grades.
     */
    private String typeCard;

    private final View view;

    private final WebServiceConfigIni configIniService;
    private final WebServiceAsistencia asistenciaService;
    private final WebServiceNota notaService;
    private final WebServiceUnified unifiedService;

    private final DataStorageManager dsm;

    private final UserCoursesRepository coursesRepository;

    @Inject
    AulaVirtualPresenter(View view, WebServiceConfigIni configIniService,
                         WebServiceAsistencia asistenciaService, WebServiceNota notaService,
                         WebServiceUnified unifiedService, DataStorageManager dsm,
                         UserCoursesRepository coursesRepository) {
        this.view = view;

        this.configIniService = configIniService;
        this.asistenciaService = asistenciaService;
        this.notaService = notaService;
        this.unifiedService = unifiedService;

        this.dsm = dsm;

        this.coursesRepository = coursesRepository;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    /**
     * serviceType 0 is the unified courses service, 1 attendance and 2 grades; any other value
     * changes nothing and returns true. It returns false only when the cooldown has not elapsed,
     * after showing a wait message.
     */
    public boolean setTimeToRefresh(int serviceType){
        switch(serviceType){
            case 0:
                Date now0 = new Date();
                Date lastUpdated = dsm.getLastUpdated(ServiceCode.UNIFIED.getCode());
                // The service is set to update now before the cooldown check, so the setting stays
                // even when this call returns false.
                unifiedService.updateTime = UpdateTime.NOW;
                UnifiedTimeRefresh unifiedTimeRefresh = dsm.getUnifiedTimeRefresh();
                // No configured interval means no cooldown, so progress is hidden and the refresh
                // is allowed.
                if(unifiedTimeRefresh==null){
                    view.hideProgress();
                    return true;
                }
                int timeCourses = unifiedTimeRefresh.getRefreshTime();
                // Without a last-update time, the switch breaks out and the refresh is allowed.
                if(lastUpdated != null)
                    return showMessageAttemptRefresh(serviceType, now0.getTime() - lastUpdated.getTime(), timeCourses);
                break;
            case 1:
                Date now1 = new Date();
                lastUpdated = dsm.getLastUpdated(ServiceCode.ATTENDANCE.getCode());
                asistenciaService.updateTime = UpdateTime.NOW;
                CourseAssistanceTimeRefresh courseAssistanceTimeRefresh = dsm.getCourseAssistanceTimeRefresh();
                if(courseAssistanceTimeRefresh == null) {
                    view.hideProgress();
                    return true;
                }
                int timeAssistance = courseAssistanceTimeRefresh.getRefreshTime();
                if(lastUpdated != null)
                    return showMessageAttemptRefresh(serviceType, now1.getTime() - lastUpdated.getTime(), timeAssistance);
                break;
            case 2:
                Date now2 = new Date();
                lastUpdated = dsm.getLastUpdated(ServiceCode.GRADE.getCode());
                notaService.updateTime = UpdateTime.NOW;
                GradesTimeRefresh gradesTimeRefresh = dsm.getGradesTimeRefresh();
                if(gradesTimeRefresh == null) {
                    view.hideProgress();
                    return true;
                }
                int timeGrades = gradesTimeRefresh.getRefreshTime();
                if(lastUpdated != null)
                    return showMessageAttemptRefresh(serviceType, now2.getTime() - lastUpdated.getTime(), timeGrades);
                break;
        }
        return true;
    }

    /**
     * elapsedMillis is elapsed milliseconds and seconds2Refresh is the cooldown in seconds. Example:
     * cooldown 60, elapsed 45000 gives a remaining 15000 ms. The message says 15 seconds, the view
     * gets 15000, and the method returns false.
     */
    private boolean showMessageAttemptRefresh(int serviceType, long elapsedMillis, int seconds2Refresh){
        long cooldownMillis = seconds2Refresh * 1000;
        // Elapsed time equal to or beyond the cooldown allows the refresh without touching the
        // view.
        if (elapsedMillis < cooldownMillis){
            if (serviceType == 0){
                // The message truncates to whole seconds, so 15500 ms remaining reads 15 while the
                // view still gets the full 15500.
                view.showUpdateTimerCourses("Aviso", "Debes esperar " + ((cooldownMillis - elapsedMillis) / 1000) + " segundo(s) para volver a actualizar", (int) (cooldownMillis - elapsedMillis));
            }
            else
            if (serviceType == 1){
                view.showUpdateTimerAttendances("Aviso", "Debes esperar " + ((cooldownMillis - elapsedMillis) / 1000) + " segundo(s) para volver a actualizar", (int) (cooldownMillis - elapsedMillis));
            }
            else
            if (serviceType == 2){
                view.showUpdateTimerGrades("Aviso", "Debes esperar " + ((cooldownMillis - elapsedMillis) / 1000) + " segundo(s) para volver a actualizar", (int) (cooldownMillis - elapsedMillis));
            }
            // Progress is hidden here only when the refresh is blocked.
            view.hideProgress();
            return false;
        }
        return true;
    }

    public void getData(int option) {
        // typeCard is re-read on every call because addCourseToAdapter reads it for each course.
        typeCard = dsm.getIDCard().getType();
        // Card type "010" always loads grades and ignores option. Otherwise 0 loads courses and
        // updates the survey button, 1 loads attendance, 2 loads grades, and other values do
        // nothing.
        if (typeCard.equals("010"))
            getCourseGrades();
        else
            switch (option) {
                case 0:
                    getCourses();
                    setSurveyButtonVisibility();
                    break;
                case 1:
                    getCourseAsistencia();
                    break;
                case 2:
                    getCourseGrades();
                    break;
            }
    }

    private void getCourses() {
        view.showProgress();
        // Local data is drawn first so the list is not empty while the network chain runs; the
        // subscription is kept in cd so that onDestroy can clear it.
        getCoursesFromLocal();

        // Configuration is fetched before the service call. The service result goes to process
        // with a redraw from local storage as its callback, and failures go to onError.
        cd.add(configIniService.getConfigIni()
                .flatMap(wsi -> unifiedService.getUnified())
                .subscribe(o -> process(o, () -> getCoursesFromLocal()), this::onError));
    }

    private void getCourseAsistencia() {
        view.showProgress();
        getCoursesFromLocal();
        // Same pattern as getCourses with the attendance service, but without the survey button
        // update.
        cd.add(configIniService.getConfigIni()
                .flatMap(wsi -> asistenciaService.getAsistencia())
                .subscribe(o -> process(o, () -> getCoursesFromLocal()), this::onError));
    }

    private void getCourseGrades() {
        view.showProgress();
        getCoursesFromLocal();
        // Same pattern with the grades service; every "010" card also takes this path.
        cd.add(configIniService.getConfigIni()
                .flatMap(wsi -> notaService.getNotas())
                .subscribe(o -> process(o, () -> getCoursesFromLocal()), this::onError));
    }

    public void getCoursesFromLocal() {
        // Reset and clear come first so that a redraw replaces the list; typeCard must already be
        // set.
        view.resetRecycler();
        view.clearAdapter();
        // fromIterable with no scheduler emits synchronously, so every course and the trailing
        // blank row are added before addIfEmpty runs.
        cd.add(Observable.fromIterable(coursesRepository.getCoursesList()).subscribe(this::addCourseToAdapter, this::onError, view::addBlankToAdapter));
        // Sent on every call; no emptiness check happens in this method.
        view.addIfEmpty("No hay cursos");
    }

    private void addCourseToAdapter(Course course) {
        if (typeCard.equals("010")) {
            // Grades for group code "001" are attached to each course row for these cards.
            List<CourseGrade> courseGrades = dsm.getCourseGradeListByGroupCode(course.getCode(), "001");
            view.addCourseCPUToAdapter(course, courseGrades, typeCard);

        } else view.addCourseToAdapter(course);
    }

    public void setSurveyButtonVisibility() {
        // The survey button shows only when storage returns an "ERD" important date for the
        // current moment.
        ImportantDate importantDate = dsm.getImportantDate("ERD", new Date());
        view.setSurveyButtonVisibility(importantDate != null);
    }

    public void defineCPUActions() {
        typeCard = dsm.getIDCard().getType();

        // Option 2 for "010" cards and 0 for all others, matching the forced grades path in
        // getData.
        int option = 0;
        if (typeCard.equals("010")) {
            option = 2;
        }
        view.setCardStatement(option, typeCard);
    }


    public interface View extends BaseView {
        void addCourseToAdapter(Course course);

        void addCourseCPUToAdapter(Course course, List<CourseGrade> courseGradeList, String typeCard);

        void addIfEmpty(String msg);

        void clearAdapter();

        void setCardStatement(int option, String typeCard);

        void setSurveyButtonVisibility(boolean flag);

        void resetRecycler();

        void addBlankToAdapter();

        void showUpdateTimerCourses(String title, String msg, int diff);

        void showUpdateTimerGrades(String title, String msg, int diff);

        void showUpdateTimerAttendances(String title, String msg, int diff);
    }
}
