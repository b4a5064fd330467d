/*
 * Shows one course's grades. It renders them at once from local storage, then chains the config
 * and grade web services and hands the result, with a re-render from storage as callback, to the
 * inherited process method. Local grades are ordered by their orden value and split into two
 * parts: the group "001" record (exam rows plus one average row) and the other evaluations. The
 * rows are pushed to the view one by one and followed by notifyDataChanged. The course field is
 * loaded during the local render and later read by setTimeToRefresh, so a render must happen
 * before a refresh check. calculateMinGrade works separately on stored group "001" grades and
 * reports its result through a message.
 */
package pe.edu.syvonix.presentation.presenters;

import android.os.CountDownTimer;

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
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.presentation.BasePresenter;

public class CPUCourseGradesPresenter extends BasePresenter<CPUCourseGradesPresenter.View> {
    private CompositeDisposable cd = new CompositeDisposable();
    private View view;
    private Boolean bool;
    private WebServiceConfigIni configIniService;
    private WebServiceNota notaService;
    private DataStorageManager dsm;
    private Integer cont = 0;
    /**
     * Set on every local render and read by setTimeToRefresh. It stays null until
     * getCourseGradesFromLocal has run once.
     */
    private Course course;

    //Refresh timer
    private long timer;

    private CountDownTimer mCountdownTimer;

    @Inject
    CPUCourseGradesPresenter(View view, WebServiceConfigIni configIniService, WebServiceNota nota,
                             DataStorageManager dsm) {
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
     * Rate limit for a manual refresh. It reads course, which only getCourseGradesFromLocal sets,
     * so that method must run first. Example: with refreshTime 60 and a last update 20 s ago,
     * timer is 40000 ms and the message says 40 segundo(s). The method returns false and leaves
     * notaService.updateTime unchanged.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {

        Date lastUpdated = dsm.getLastUpdated(ServiceCode.GRADE.getCode());
        if (lastUpdated != null) {
            long timeLasted = System.currentTimeMillis() - lastUpdated.getTime();
            // refreshTime is scaled to milliseconds to match timeLasted. When no last-update date
            // is stored, this whole check is skipped and the refresh is allowed.
            if (timeLasted < course.realmGet$refreshTime() * 1000) {
                this.timer = course.realmGet$refreshTime() * 1000 - timeLasted;
                view.showUpdateTimer("Aviso", "Debe esperar " + timer / 1000 + " segundo(s) para volver a actualizar", (int) timer);
                view.hideProgress();
                return false;
            }
        }

        notaService.updateTime = updateTime;
        return true;


    }

    public void getCourseGrades(String idCourse) {
        // Local data is drawn before the network chain starts, so the screen fills even if the
        // services fail. The same local render is then given to process as its callback.
        view.showProgress();

        getCourseGradesFromLocal(idCourse);

        // The grade request starts only after getConfigIni emits. Its disposable is kept in cd so
        // onDestroy can dispose a request still in flight, and errors go to the inherited onError.
        cd.add(configIniService.getConfigIni()
                .flatMap(pair -> notaService.getNotas())
                .subscribe(pair -> process(pair,
                        () -> getCourseGradesFromLocal(idCourse)),
                        this::onError));

    }

    private void getCourseGradesFromLocal(String idCourse) {
        // Clearing first makes each call redraw the full list, so the initial render and the
        // callback render do not produce duplicate rows.
        view.clearAdapter();

        Date lastUpdated = dsm.getLastUpdated(ServiceCode.GRADE.getCode());
        if (lastUpdated != null) {
            view.addUpdatedToAdapter(lastUpdated);
        }

        // Stores the course for setTimeToRefresh as well as for the toolbar title.
        course = dsm.getCourse(idCourse);
        view.setToolbarTitle(course.realmGet$nameShort());

        List<CourseGrade> courseGrades = dsm.getCourseGradeList(idCourse);
        List<CourseGrade> courseGradesExam = new ArrayList<>();
        CourseGrade courseGradeAverage = new CourseGrade();
        List<CourseGrade> courseGradeOthers = new ArrayList<>();


        List<CourseGrade> courseGradesResult = new ArrayList<>();

        // Builds courseGradesResult as an insertion sort by orden, skipping entries whose orden is
        // -1. Each grade goes before the first kept grade with a larger orden, or at the end, so
        // equal orden values stay in load order. Example: with kept orden [1, 3], a grade with
        // orden 2 lands at index 1, giving [1, 2, 3]. A later grade with orden 3 is appended,
        // giving [1, 2, 3, 3].
        for (int x = 0; x < courseGrades.size(); x++){
            if (Objects.equals(courseGrades.get(x).getOrden().toString(), "-1")){
                if (x == courseGrades.size() - 1){
                    courseGradesResult = courseGrades;
                }
                continue;
            }

            if (courseGradesResult.size() == 0){
                courseGradesResult.add(courseGrades.get(x));
                continue;
            }

            for (int y = 0; y < courseGradesResult.size(); y++){
                // An equal orden is only handled at the last position, where it falls through to
                // the append branch.
                if (courseGrades.get(x).getOrden().intValue() != courseGradesResult.get(y).getOrden().intValue() || y + 1 == courseGradesResult.size()){

                    if (courseGrades.get(x).getOrden().intValue() < courseGradesResult.get(y).getOrden().intValue()){
                        if (y == 0){
                            // The list is copied before it is cleared, so the new grade can be put
                            // in front of all earlier ones.
                            List<CourseGrade> placed = new ArrayList<>(courseGradesResult);

                            courseGradesResult.clear();
                            courseGradesResult.add(courseGrades.get(x));

                            for (int i = 0; i < placed.size(); i++){
                                courseGradesResult.add(placed.get(i));
                            }

                            break;
                        }

                        // Splits the list at y, clears it and rebuilds it, so the new grade sits
                        // just before the first larger orden.
                        List<CourseGrade> before = new ArrayList<>();
                        List<CourseGrade> after = new ArrayList<>();

                        for (int i = 0; i < y; i++){
                            before.add(courseGradesResult.get(i));
                        }
                        for (int i = y;i < courseGradesResult.size();i++){
                            after.add(courseGradesResult.get(i));
                        }

                        courseGradesResult.clear();

                        for (int i = 0; i < before.size(); i++){
                            courseGradesResult.add(before.get(i));
                        }

                        courseGradesResult.add(courseGrades.get(x));

                        for (int i = 0; i < after.size(); i++){
                            courseGradesResult.add(after.get(i));
                        }

                        break;
                    }
                    else if (y + 1 == courseGradesResult.size()){
                        courseGradesResult.add(courseGrades.get(x));
                        break;
                    }
                }
            }
        }

        // Group "001" rows feed the record section. A row with flagAverage "1" becomes the
        // average, and a later match replaces an earlier one; the rest are exam rows. Any other
        // group code goes to the other evaluations. Sorted order is kept in every part.
        for (int x = 0; x < courseGradesResult.size(); x++){
            if (Objects.equals(courseGradesResult.get(x).realmGet$codeGroup(), "001")){
                if (Objects.equals(courseGradesResult.get(x).realmGet$flagAverage(), "1")){
                    courseGradeAverage = courseGradesResult.get(x);
                    continue;
                }
                courseGradesExam.add(courseGradesResult.get(x));
            }
            else{
                courseGradeOthers.add(courseGradesResult.get(x));
            }
        }

        // When no grade was kept, only the cleared adapter and the optional update date are shown.
        if (courseGradesResult.size() > 0) {

            //Record
            view.addCourseTextInfo("Rendimiento académico", R.color.naranja_oficial_extra_claro);
            if (courseGradesExam.size() > 0) {
                // fromIterable without a scheduler emits synchronously, so exam rows are added
                // before the average row.
                Observable.fromIterable(courseGradesExam).subscribe(cg -> view.addCourseGradeActa(cg));
            }
            // The average row, with a separator above it, appears only when its value is not null.
            if (!Objects.isNull(courseGradeAverage.realmGet$value())) {
                view.addSeparatorLineToAdapter();
                view.addCourseGradeActa(courseGradeAverage);
            }

            //Others
            if (courseGradeOthers.size() > 0) {
                view.addCourseTextInfo("Otras evaluaciones", R.color.humo_fondo_notas);
                // A grade that heads others (their parent column is its column) is shown as a
                // group that opens to them, so those grades are not listed on their own.
                for (CourseGrade grade : courseGradeOthers) {
                    if (grade.realmGet$numColParent() != null) continue;
                    // A grade without its own column cannot head a group, so it gets an empty item
                    // list and is shown as a plain row.
                    List<CourseGrade> items = grade.realmGet$numCol() == null ? new ArrayList<>()
                            : dsm.getGradesGroupItems(idCourse, grade.realmGet$numCol());
                    if (items.isEmpty()) view.addGradeToAdapter(grade);
                    else view.addGroupGradeToAdapter(grade, items, dsm);
                }
            } else if (courseGradeOthers.size() == 0) {
                // With no other evaluations, the section header is still drawn, followed by the
                // empty placeholder.
                view.addCourseTextInfo("Otras evaluaciones", R.color.humo_fondo_notas);
                view.addIfEmpty();
            }
        }

        // Runs on every call, even when nothing was added, so the cleared adapter is refreshed
        // too.
        view.notifyDataChanged();
    }

    /**
     * Sums value times numPondNt over the stored group "001" grades whose type is neither "22" nor
     * "6". It subtracts that sum from 105, divides by the average grade's numPondNt, rounds up and
     * floors at 0. Example: grades 10×3 and 5×3 sum to 45, 105 − 45 = 60, and an average weight of
     * 4 gives 15, shown as "Necesitas 15". A value or weight that is not an integer string makes
     * parseInt throw, and the method ends with an error message instead.
     */
    public void calculateMinGrade(String idCourse, CourseGrade averageGrade) {
        int ponderadoTodosPremios = 0;
        try {
            List<CourseGrade> theGrades = new ArrayList<>();
            for (CourseGrade cg : dsm.getCourseGradeListByGroupCode(idCourse, "001")) {
                if (!cg.realmGet$type().equals("22") && !cg.realmGet$type().equals("6")) {
                    theGrades.add(cg.cloneRealmObject());
                }
            }
            for (CourseGrade cg : theGrades) {
                ponderadoTodosPremios += Integer.parseInt(cg.realmGet$value())
                        * (Integer.parseInt(cg.realmGet$numPondNt()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            view.showMessage("Error", "No se han subido todas las notas");
            return;
        }
        double ponderadoFaltante = (100 + 5) - ponderadoTodosPremios;
        double minGrade;
        try {
            minGrade = ponderadoFaltante * 1.0 / Integer.parseInt(averageGrade.realmGet$numPondNt());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            view.showMessage("Error", "No se han subido todas las notas");
            return;
        }
        int minGradeCeil;
        try {
            // A negative remainder gives 0 here. A zero average weight with a positive remainder
            // gives infinity, which casts to Integer.MAX_VALUE and ends in the "más de 20"
            // message.
            minGradeCeil = (int) Math.max(Math.ceil(minGrade), 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            view.showMessage("Error", "No se han subido todas las notas");
            return;
        }
        // Results above 20 are not shown as numbers; only the "más de 20" text appears.
        if (minGradeCeil > 20) {
            view.showMessage("Aviso", "Necesitas más de " + "20");
        } else {
            view.showMessage("Aviso", "Necesitas " + minGradeCeil);
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the service chain started by getCourseGrades while leaving cd usable.
        cd.clear();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Implemented by the screen. The presenter only pushes rows and messages through it and never
     * reads state back.
     */
    public interface View extends BaseView {

        void clearAdapter();

        void addUpdatedToAdapter(Date date);

        void addCourseTextInfo(String text, int color);

        void addGradeToAdapter(CourseGrade courseGrade);

        void addCourseGradeActa(CourseGrade courseGrade);

        void addSeparatorLineToAdapter();

        void addIfEmpty();

        void notifyDataChanged();

        void addGroupGradeToAdapter(CourseGrade courseGrade, List<CourseGrade> courseGrades, DataStorageManager dsm);

        void setToolbarTitle(String nameShort);

        /**
         * time receives the remaining wait in milliseconds, as computed by setTimeToRefresh.
         */
        void showUpdateTimer(String mensaje, String mensaje1, int time);
    }

}
