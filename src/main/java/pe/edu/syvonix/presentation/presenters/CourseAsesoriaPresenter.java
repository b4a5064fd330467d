/*
 * Fills one course's asesoria list. getCourseAsesorias draws cached data from DataStorageManager
 * at once, then fetches config and asesorias remotely, and on success redraws from the local
 * store. setTimeToRefresh limits how often a refresh may start, using the last update time for
 * ServiceCode.ASESORIA and the interval stored in CourseAsesoriaTimeRefresh. Remote subscriptions
 * are kept in a CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.presentation.BasePresenter;

public class CourseAsesoriaPresenter extends BasePresenter<CourseAsesoriaPresenter.View> {
    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private DataStorageManager dsm;

    private WebServiceConfigIni configIniService;
    private WebServiceAsesoria asesoriaService;

    @Inject
    CourseAsesoriaPresenter(
        View view,
        WebServiceConfigIni configIniService,
        WebServiceAsesoria asesoriaService,
        DataStorageManager dsm
    ) {
        this.view = view;
        this.configIniService = configIniService;
        this.asesoriaService = asesoriaService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Returns whether a refresh may start now. updateTime is handed to asesoriaService before any check, so it
     * is set even when the refresh is refused.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.ASESORIA.getCode());
        asesoriaService.updateTime = updateTime;

        // With no recorded update, no waiting period applies.
        if (lastUpdated == null) {
            return true;
        }

        long elapsedTime = new Date().getTime() - lastUpdated.getTime();
        CourseAsesoriaTimeRefresh timeRefresh = dsm.getCourseAsesoriaTimeRefresh();

        // With no stored interval, the refresh is allowed.
        if (timeRefresh == null) {
            view.hideProgress();
            return true;
        }

        // refreshTime is multiplied by 1000 to compare it with milliseconds. Example: with
        // refreshTime 60 and 45500 ms elapsed, 14500 ms remain. Integer division makes the message
        // say 14 seconds, while the timer receives 14500.
        if (elapsedTime < (timeRefresh.realmGet$refreshTime() * 1000)) {
            long timeToRefresh = (timeRefresh.realmGet$refreshTime() * 1000) - elapsedTime;

            view.showUpdateTimer("Aviso", "Debes esperar " + (timeToRefresh / 1000) + " segundo(s) para volver a actualizar", (int)timeToRefresh);
            view.hideProgress();

            return false;
        }

        return true;
    }

    public void getCourseAsesorias(String courseCode) {
        view.showProgress();

        // Local data is shown first so the list appears at once; the remote success callback
        // redraws it from the refreshed store.
        getCourseAsesoriasFromLocal(courseCode);

        // flatMap runs getAsesorias only after getConfigIni emits, and a failure in either call
        // goes to onError.
        cd.add(configIniService.getConfigIni().flatMap(
            successResponse -> asesoriaService.getAsesorias()
        ).subscribe(
            successResponse -> process(successResponse, () -> getCourseAsesoriasFromLocal(courseCode)),
            this::onError
        ));
    }

    private void getCourseAsesoriasFromLocal(String courseCode) {
        // Clearing first stops the two calls, the local load and the redraw after the remote
        // refresh, from stacking duplicate rows.
        view.clearAdapter();

        Date lastUpdated = dsm.getLastUpdated(ServiceCode.ASESORIA.getCode());

        if(lastUpdated != null) {
            view.addUpdatedToAdapter(lastUpdated);
        }

        Course course = dsm.getCourse(courseCode);

        if (course != null) {
            view.addCourseInfo(course);
        }

        // fromIterable with no scheduler emits synchronously, so every row is added before
        // addIfEmpty runs.
        Observable.fromIterable(
            dsm.getCourseAsesoriasList(courseCode)
        ).subscribe(
            view::addAsesoriaToAdapter
        );

        view.addIfEmpty("No hay asesorías");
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

    public interface View extends BasePresenter.BaseView {
        void addAsesoriaToAdapter(CourseAsesoria asesoria);

        void addCourseInfo(Course course);

        void addUpdatedToAdapter(Date lastUpdated);

        void addIfEmpty(String mensaje);

        void clearAdapter();

        void showUpdateTimer(String aviso, String mensaje, int timeLeft);
    }
}
