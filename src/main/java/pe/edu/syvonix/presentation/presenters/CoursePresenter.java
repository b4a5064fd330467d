/*
 * Drives a course detail screen that shows the stored course, its attendance and option rows for
 * grades, advising and contacts. getCourseData renders from local storage at once, then refreshes
 * configuration and attendance from the remote services. It renders again after the response is
 * processed. setTimeToRefresh limits how often a refresh can run, using the last attendance update
 * and a stored interval. onDestroy clears the pending subscription.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.presentation.BasePresenter;

public class CoursePresenter extends BasePresenter<CoursePresenter.View> {

    private CompositeDisposable cd;

    private View view;
    private WebServiceConfigIni configIniWs;
    private WebServiceAsistencia asistenciaWs;
    private DataStorageManager dsm;

    public interface View extends BasePresenter.BaseView {
        void clearAdapter();
        void addCourseAsistenciaToAdapter(Course course);
        void addGradesOptionToAdapter();
        void addAsesoriasOptionToAdapter();
        void addContactsOptionToAdapter();
        void addUpdatedToAdapter(Date updated);
        void showUpdateTimer(String title, String message, int millis);
        void addCourseInfo(Course course);
    }

    @Inject
    CoursePresenter(View view, WebServiceConfigIni configIniWs, WebServiceAsistencia asistenciaWs, DataStorageManager dsm) {
        this.cd = new CompositeDisposable();
        this.view = view;
        this.configIniWs = configIniWs;
        this.asistenciaWs = asistenciaWs;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Works like the grade screen's limit but is keyed to attendance. It returns false, with a
     * wait timer, while the time since the last attendance update is under refreshTime seconds,
     * and true otherwise. The UpdateTime reaches the attendance service even when false is
     * returned.
     */
    public boolean setTimeToRefresh(UpdateTime ut){
        Date updated = dsm.getLastUpdated(ServiceCode.ATTENDANCE.getCode());

        asistenciaWs.updateTime = ut;

        if(updated != null) {
            long diff = (new Date()).getTime() - updated.getTime();
            CourseAssistanceTimeRefresh cart = dsm.getCourseAssistanceTimeRefresh();

            if(cart != null){
                if(diff < cart.realmGet$refreshTime()*1000){
                    long timeDif = cart.realmGet$refreshTime()*1000 - diff;

                    view.showUpdateTimer("Aviso", "Debes esperar " + timeDif/1000 + " segundo(s) para volver a actualizar", (int) timeDif);
                    view.hideProgress();

                    return false;
                }
            }else{
                view.hideProgress();
            }

            return true;
        }else {
            return true;
        }
    }

    public void getCourseData(String courseId) {
        view.showProgress();

        getCourseDataFromLocal(courseId);

        // The attendance request starts only after the configuration loads. The success callback
        // renders from storage again, and errors go to onError.
        cd.add(configIniWs.getConfigIni()
                .flatMap(c -> asistenciaWs.getAsistencia())
                .subscribe(c -> process(c, () -> getCourseDataFromLocal(courseId)), this::onError));
    }

    /**
     * Clears and rebuilds the adapter in a fixed order: course info, attendance, the update date
     * if there is one, then the three option rows. An unknown course id leaves the adapter empty
     * and shows a message instead.
     */
    private void getCourseDataFromLocal(String courseId) {
        view.clearAdapter();

        Course course = dsm.getCourse(courseId);
        if (course != null) {

            view.addCourseInfo(course);

            view.addCourseAsistenciaToAdapter(course);

            Date updated = dsm.getLastUpdated(ServiceCode.ATTENDANCE.getCode());
            if (updated != null) {
                view.addUpdatedToAdapter(updated);
            }

            view.addGradesOptionToAdapter();
            view.addAsesoriasOptionToAdapter();
            view.addContactsOptionToAdapter();

        } else {
            view.showMessage("Aviso", "El curso no existe");
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // clear disposes the pending request while leaving the container usable if getCourseData
        // runs again.
        cd.clear();
    }

}
