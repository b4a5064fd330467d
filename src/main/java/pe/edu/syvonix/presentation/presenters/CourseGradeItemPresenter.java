/*
 * Shows a course's grades for one evaluator, first from local storage and then again after the
 * config and grade services answer. getCourseGradesFromLocal stores the course in a field, and
 * setTimeToRefresh reads that course's refresh interval. Because of this, grades must be loaded
 * before a refresh is checked. The grade service receives the update time only when a refresh is
 * allowed. Remote subscriptions are kept in a CompositeDisposable cleared in onDestroy.
 */
package pe.edu.syvonix.presentation.presenters;

import android.os.CountDownTimer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.presentation.BasePresenter;

public class CourseGradeItemPresenter extends BasePresenter<CourseGradeItemPresenter.View> {


    public interface View extends BasePresenter.BaseView{
        void setToolbarTitle(String nameShort);

        void addGradeToAdapter(CourseGrade c, DataStorageManager dsm);

        void notifyDataChanged();

        void clearAdapter();

        void addUpdatedToAdapter(Date lastUpdated);

        void addIfEmpty(String message);

        void showUpdateTimer(String title, String message, int timeReload);
    }

    private CompositeDisposable cd = new CompositeDisposable();
    private View view;
    private DataStorageManager dsm;
    private WebServiceConfigIni configIniService;
    private WebServiceNota notaService;
    /**
     * Set by each local rebuild; its refresh time drives setTimeToRefresh.
     */
    private Course course;
    private CountDownTimer mCountdownTimer;
    /**
     * Remaining wait in milliseconds from the last refused refresh.
     */
    private long timer;

    @Inject
    public CourseGradeItemPresenter(View view, DataStorageManager dsm, WebServiceConfigIni configIniService, WebServiceNota notaService) {
        this.view = view;
        this.dsm = dsm;
        this.configIniService = configIniService;
        this.notaService = notaService;
    }

    /**
     * Returns false and shows a countdown while fewer than the course's refresh seconds have
     * passed since the last grade update; otherwise it returns true. Example: with a 20 s refresh
     * time and a last update 5,000 ms ago, timer is 15000, the message says 15 seconds and the
     * result is false. With no recorded update the refresh is allowed.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime){
        boolean r = false;
        Date date = dsm.getLastUpdated(ServiceCode.GRADE.getCode());
        if (date!=null){
            Date now = new Date();
            long res = now.getTime() - date.getTime();

            if ( res < this.course.realmGet$refreshTime()*1000){
                this.timer = this.course.realmGet$refreshTime()*1000 - res;
                this.view.showUpdateTimer("Aviso",
                        "Debe esperar " + this.timer/1000 + " segundo(s) para volver a actualizar"
                        ,(int)this.timer);
                this.view.hideProgress();
                return false;
            }
            else
                r = true;
        }
        else
            r = true;
        // Reached only when the refresh is allowed, because the waiting case returns early above.
        this.notaService.updateTime = updateTime;
        return r;
    }

    /**
     * Local grades are shown first. The remote chain fetches the config then the grades and
     * rebuilds with the same course code and evaluator through the callback given to process.
     */
    public void getCourseGrades(String courseCode, String evaluator) {
        this.view.showProgress();
        this.getCourseGradesFromLocal(courseCode,evaluator);
        this.cd.add(this.configIniService.getConfigIni().flatMap(response ->notaService.getNotas())
                .subscribe(response -> this.process(response, () -> this.getCourseGradesFromLocal(courseCode, evaluator)), this::onError));
    }

    private void getCourseGradesFromLocal(String courseCode, String evaluator) {
        this.view.clearAdapter();
        Date updated = this.dsm.getLastUpdated(ServiceCode.GRADE.getCode());
        if(updated!=null)
            this.view.addUpdatedToAdapter(updated);
        this.course = this.dsm.getCourse(courseCode);
        // Grades come from storage filtered by course code and evaluator, and each one is passed
        // to the view together with the storage manager.
        Observable.fromIterable(this.dsm.getGradesGroupItems(courseCode,evaluator))
                .subscribe(cg -> {
                    this.view.addGradeToAdapter(cg,this.dsm);
                });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        this.cd.clear();
    }

    @Override
    protected View getView() {
        return view;
    }
}
