/*
 * Drives a course-grades screen. It first renders the grades already held in local storage. It
 * then refreshes configuration and grade data from the remote services and renders the store again
 * once the response is processed. Each render clears the adapter and rebuilds it, ordering grades
 * by their order value and splitting them into academic grades, one final average and other
 * evaluations. Before asking for a refresh, the caller checks setTimeToRefresh, which compares the
 * last grade update with a stored minimum interval.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.model.GradesTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.presentation.BasePresenter;

public class CourseGradesPresenter extends BasePresenter<CourseGradesPresenter.View> {

    private CompositeDisposable cd;

    private View view;
    private WebServiceConfigIni configIniWs;
    private WebServiceNota notaWs;
    private DataStorageManager dsm;

    public interface View extends BasePresenter.BaseView {
        void clearAdapter();
        void addSeparatorLineToAdapter();
        void addCourseTextInfo(String text, int color);
        void addGradeToAdapter(CourseGrade grade);
        void addIfEmpty();
        void addCourseTitle(Course course);
        void addCourseInfo(CourseGrade courseGrade);
        void addUpdatedToAdapter(Date updated);
        void showUpdateTimer(String title, String message, int millis);
    }

    @Inject
    CourseGradesPresenter(View view, WebServiceConfigIni configIniWs, WebServiceNota notaWs, DataStorageManager dsm) {
        this.cd = new CompositeDisposable();
        this.view = view;
        this.configIniWs = configIniWs;
        this.notaWs = notaWs;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Returns false while the last grade update is newer than the stored refresh interval, after
     * showing the wait timer and hiding progress. Otherwise it returns true. The UpdateTime is
     * handed to the grade service even when the refresh is refused. Example: a refresh time of 60
     * and a last update 20000 ms ago leave 40000 ms, shown as 40 seconds. With no stored interval,
     * progress is hidden and true is returned. With no previous update, true is returned at once.
     */
    public boolean setTimeToRefresh(UpdateTime ut){
        Date updated = dsm.getLastUpdated(ServiceCode.GRADE.getCode());

        notaWs.updateTime = ut;

        if(updated != null) {
            long diff = (new Date()).getTime() - updated.getTime();
            GradesTimeRefresh gtf = dsm.getGradesTimeRefresh();

            if(gtf != null){
                // refreshTime is scaled by 1000 before it is compared with the elapsed
                // milliseconds.
                if(diff < gtf.realmGet$refreshTime()*1000){
                    long timeDif = gtf.realmGet$refreshTime()*1000 - diff;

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

    /**
     * The local render runs first so stored grades appear at once. process gets a callback that
     * renders from storage again after the grade response is handled. The grade request starts
     * only after the configuration request succeeds, and an error in either goes to onError.
     */
    public void getCourseGrades(String courseId) {
        view.showProgress();

        getCourseGradesFromLocal(courseId);

        cd.add(configIniWs.getConfigIni()
                .flatMap(c -> notaWs.getNotas())
                .subscribe(c -> process(c, () -> getCourseGradesFromLocal(courseId)), this::onError));
    }

    /**
     * Rebuilds the adapter in this order: the update date if there is one, the course title, then
     * the grade sections. When no grades are left to show, nothing follows the title.
     */
    private void getCourseGradesFromLocal(String courseId) {

        view.clearAdapter();
        Date updated = dsm.getLastUpdated(ServiceCode.GRADE.getCode());

        if(updated != null) {
            view.addUpdatedToAdapter(updated);
        }

        view.addCourseTitle(dsm.getCourse(courseId));

        List<CourseGrade> grades = dsm.getCourseGradeList(courseId);

        List<CourseGrade> academicGrades = new ArrayList<>();
        List<CourseGrade> otherGrades = new ArrayList<>();
        CourseGrade finalGrade = new CourseGrade();

        // Built by insertion: each grade goes before the first entry with a larger order, or at
        // the end, so grades that share an order keep their input order. Example: orders 3, 1, 2
        // give [3], then [1, 3], then [1, 2, 3].
        List<CourseGrade> listaOrdenada = new ArrayList<>();

        for (int posicion = 0; posicion < grades.size(); posicion++){
            // Grades whose order reads "-1" are kept out of the ordered list.
            if(!Objects.equals(grades.get(posicion).getOrden().toString(), "-1")){
                if(listaOrdenada.size() == 0){
                    listaOrdenada.add(grades.get(posicion));
                }else{
                    for(int pos=0; pos<listaOrdenada.size();pos++){
                        if(grades.get(posicion).getOrden()!=listaOrdenada.get(pos).getOrden() || (pos+1)== listaOrdenada.size()){
                            if(grades.get(posicion).getOrden() < listaOrdenada.get(pos).getOrden()){
                                if(pos == 0){
                                    List<CourseGrade> listaTemporal = new ArrayList<>(listaOrdenada.subList(pos,listaOrdenada.size()));
                                    listaOrdenada.clear();
                                    listaOrdenada.add(grades.get(posicion));
                                    for(int i=0; i<listaTemporal.size();i++){
                                        listaOrdenada.add(listaTemporal.get(i));
                                    }
                                    break;
                                }else{
                                    List<CourseGrade> listA = new ArrayList<>();
                                    List<CourseGrade> listaB = new ArrayList<>();

                                    for(int i=0; i<pos;i++){
                                        listA.add(listaOrdenada.get(i));
                                    }
                                    for(int i=pos; i<listaOrdenada.size();i++){
                                        listaB.add(listaOrdenada.get(i));
                                    }

                                    listaOrdenada.clear();

                                    for(int i=0; i<listA.size();i++){
                                        listaOrdenada.add(listA.get(i));
                                    }
                                    listaOrdenada.add(grades.get(posicion));
                                    for(int i=0; i<listaB.size();i++){
                                        listaOrdenada.add(listaB.get(i));
                                    }
                                    break;
                                }
                            }else if((pos+1)== listaOrdenada.size()){
                                listaOrdenada.add(grades.get(posicion));
                                break;
                            }
                        }
                    }
                }
            }else{
                // When the last input grade has order "-1", the ordered list is replaced by the
                // input list as stored.
                if((posicion)== (grades.size()-1)){
                    listaOrdenada = grades;
                }
            }
        }

        // A group "001" grade flagged "1" becomes the final grade, and the last such grade wins.
        // Other "001" grades are academic, and every other group goes to otherGrades.
        for (int i = 0; i < listaOrdenada.size(); i++) {
            if (Objects.equals(listaOrdenada.get(i).realmGet$codeGroup(), "001")) {
                if (Objects.equals(listaOrdenada.get(i).realmGet$flagAverage(), "1"))
                    finalGrade = listaOrdenada.get(i);
                else
                    academicGrades.add(listaOrdenada.get(i));

            } else
                otherGrades.add(listaOrdenada.get(i));
        }

        if(listaOrdenada.size()>0) {
            view.addCourseTextInfo("Rendimiento académico", R.color.naranja_oficial_extra_claro);
            if (academicGrades.size() > 0) {
                // fromIterable emits synchronously here, so the rows reach the adapter in list
                // order before the next section is added.
                Observable.fromIterable(academicGrades).subscribe(view::addCourseInfo);
            }

            // The final grade is shown under a separator only when its value is set. When no grade
            // matched, the empty CourseGrade created above is the one checked.
            if(!Objects.isNull(finalGrade.realmGet$value())) {
                view.addSeparatorLineToAdapter();
                view.addCourseInfo(finalGrade);
            }

            // The "Otras evaluaciones" header is added in both branches; with no other grades, the
            // view adds its empty placeholder.
            if (otherGrades.size() > 0) {
                view.addCourseTextInfo("Otras evaluaciones", R.color.humo_fondo_notas);
                Observable.fromIterable(otherGrades).subscribe(view::addGradeToAdapter);
            } else if (otherGrades.size() == 0) {
                view.addCourseTextInfo("Otras evaluaciones", R.color.humo_fondo_notas);
                view.addIfEmpty();
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * clear disposes pending requests but keeps the container usable for later additions.
     */
    @Override
    public void onDestroy() {
        cd.clear();
    }
}
