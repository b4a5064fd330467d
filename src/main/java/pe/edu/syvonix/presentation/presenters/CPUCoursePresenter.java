/*
 * Shows a course's entry screen from local storage: course info, the last attendance update date,
 * and the grades and contacts options. It then chains the config and grade services and passes the
 * result, with a re-render from storage as callback, to the inherited process method.
 * setTimeToRefresh only forwards the chosen update time to the grade service.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.presentation.BasePresenter;

public class CPUCoursePresenter extends BasePresenter<CPUCoursePresenter.View> {
    private CompositeDisposable cd = new CompositeDisposable();
    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceNota notaService;
    private DataStorageManager dsm;

    @Inject
    CPUCoursePresenter(View view, WebServiceConfigIni configIniService,
                       WebServiceNota nota, DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.notaService = nota;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * No wait is enforced here, unlike the grades screen. The update time is passed to notaService
     * unconditionally.
     */
    public void setTimeToRefresh(UpdateTime updateTime) {
        notaService.updateTime = updateTime;
    }

    public void getCourseAsistencia(String idCourse) {
        view.showProgress();

        // Local content appears before the network chain starts. The same method is given to
        // process as the callback for a redraw after the refresh.
        getCourseAsistenciaFromLocal(idCourse);

        // The grade request runs only after getConfigIni emits. Its disposable is kept in cd so
        // onDestroy can dispose it.
        cd.add(configIniService.getConfigIni()
                .flatMap(__ -> notaService.getNotas())
                .subscribe(pair -> process(pair,
                        () -> getCourseAsistenciaFromLocal(idCourse)),
                        this::onError));
    }
    private void getCourseAsistenciaFromLocal(String idCourse) {
        // Clearing first prevents duplicate rows when the method runs a second time as the
        // callback.
        view.clearAdapter();
        Course course = dsm.getCourse(idCourse);
        if(course != null){
            view.addCourseInfo(course);

            // The date shown is the attendance service's last update, not the grade service's.
            Date lastUpdated = dsm.getLastUpdated(ServiceCode.ATTENDANCE.getCode());
            if (lastUpdated != null) {
                view.addUpdatedToAdapter(lastUpdated);
            }

            view.addGradesOptionToAdapter();
            view.addContactsOptionToAdapter();
        }else{
            // A missing course leaves the cleared adapter empty and only shows this notice.
            view.showMessage("Aviso","El curso no existe");
        }
    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    public interface View extends BaseView {

        void clearAdapter();

        void addCourseAsistenciaToAdapter(Course course);

        void addCourseInfo(Course course);

        void addGradesOptionToAdapter();
        void addContactsOptionToAdapter();

        void addUpdatedToAdapter(Date lastUpdated);
        void addAsesoriasOptionToAdapter();

    }

}
