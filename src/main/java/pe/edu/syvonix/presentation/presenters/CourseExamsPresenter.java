/*
 * Shows the exams of the current academic term grouped by week, first from local storage and then
 * again after the config and exam services answer. Each exam is linked to its stored course and
 * given a week number counted from the term start. Exams without a stored course are dropped.
 * setTimeToRefresh gates manual refreshes with the stored exam refresh interval and shows a
 * countdown while the user must wait. Subscriptions live in one CompositeDisposable cleared in
 * onDestroy.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.AcademicTerm;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.data.model.CourseExamTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;

public class CourseExamsPresenter extends BasePresenter<CourseExamsPresenter.View> {

    public interface View extends BasePresenter.BaseView{
        void clearAdapter();
        void addUpdatedToAdapter(Date date);
        void addHeaderToAdapter(String header);
        void addExamToAdapter(CourseExam exampItem);
        void addIfEmpty(String message);
        void showUpdateTimer(String title, String message, int timeReload);
    }

    private CompositeDisposable cd = new CompositeDisposable();
    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceCronoEval cronoEvalService;
    private DataStorageManager dsm;

    @Inject
    CourseExamsPresenter(View view, WebServiceConfigIni configIniService, WebServiceCronoEval cronoEvalService, DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.cronoEvalService = cronoEvalService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Uses the same gate as the contacts screen but with exam data. It returns true when there is
     * no last update, no refresh settings, or the interval has passed, and the exam service gets
     * the update time in every case. Example: with a 60 s interval and a last update 45,000 ms
     * ago, timer is 15000 and the message says 15 seconds.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime){
        boolean r = false;
        Date date = dsm.getLastUpdated(ServiceCode.EXAM.getCode());
        CourseExamTimeRefresh timeRefresh;
        this.cronoEvalService.updateTime = updateTime;
        if (date!=null){
            Date now = new Date();
            long res = now.getTime() - date.getTime();
            if ( (timeRefresh = dsm.getCourseExamTimeRefresh()) ==null) {
                this.view.hideProgress();
                return true;
            }
            if ( res < timeRefresh.realmGet$refreshTime()*1000){
                Long timer = timeRefresh.realmGet$refreshTime()*1000 - res;
                this.view.showUpdateTimer("Aviso",
                        "Debes esperar " + timer/1000 + " segundo(s) para volver a actualizar"
                        ,timer.intValue());
                this.view.hideProgress();
            }
            else
                r = true;
        }
        else
            r = true;
        return r;
    }
    /**
     * Shows local exams at once, then chains config then exams remotely and rebuilds from storage
     * through the callback given to process.
     */
    public void getCourseExams() {
        this.view.showProgress();
        this.getCourseExamsFromLocal();
        this.cd.add(this.configIniService.getConfigIni().flatMap(response ->cronoEvalService.getExams())
                .subscribe(response -> this.process(response,() -> this.getCourseExamsFromLocal()), this::onError));
    }

    /**
     * Without a stored academic term no exams are listed and only the empty message is requested.
     */
    private void getCourseExamsFromLocal() {
        this.view.clearAdapter();
        Date updated = this.dsm.getLastUpdated(ServiceCode.EXAM.getCode());
        if(updated!=null)
            this.view.addUpdatedToAdapter(updated);
        AcademicTerm term = this.dsm.getAcademicTerm();
        if (term!=null) {
            List<CourseExam> exams = this.dsm.getCourseExamsList();

            this.cd.add(Observable.fromIterable(exams)
                    .map(e -> {
                        // Fills the course and week fields that the filter and grouping below
                        // depend on; the week comes from DateUtils given the term start and exam
                        // date in milliseconds.
                        e.course = this.dsm.getCourse(e.realmGet$courseCode());
                        e.week = DateUtils.diffInWeeks(term.realmGet$startDate().getTime(),e.realmGet$date().getTime());
                        return e;
                    })
                    .filter(e -> e.course != null)
                    .groupBy(e -> e.week)
                    .subscribe(e -> {
                        // Keys 1 to 16 get a numbered week header, so week 3 becomes "SEMANA 3".
                        // Any other key, such as 0 or 17, goes under "OTROS".
                        this.view.addHeaderToAdapter(e.getKey() >= 1 && e.getKey() <= 16 ? "SEMANA " + e.getKey() : "OTROS");

                        e.subscribe(this.view::addExamToAdapter);
                    }));
        }
        // The stream above has no scheduler and runs synchronously, so every row is added before
        // this call.
        this.view.addIfEmpty("No hay evaluaciones publicadas");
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
}
