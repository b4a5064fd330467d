/*
 * Shows a course's grades as a list. CPUCourseGradesPresenter adds the rows through the View
 * callbacks here, into the HEADER, CONTENT and DEFAULT sections of the injected BinderAdapter.
 * Grades load on every onResume, and a pull reloads only when the presenter's
 * setTimeToRefresh(NOW) allows it. The presenter can instead call showUpdateTimer, which opens a
 * dialog with a countdown that ticks once per second. Group rows get the shared listener, which
 * shows one group's detail rows inline at a time and records the open group in previusData until a
 * full data change resets it.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CPUCourseNotaDetailRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseGradeActaRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseGradesItemGroupRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseNotaChildDetailRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.SeparatorLineRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.TextNotasRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.tuples.Pair;

/**
 * Fields are package-visible so the binding and injector classes in this package can set them.
 */
public class CPUCourseGradesActivity extends BaseActivity implements CPUCourseGradesPresenter.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    CPUCourseGradesPresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    Analytics analytics;

    String courseCode;
    /**
     * Set by showUpdateTimer and read by updateTimer to find its text view; each call replaces the
     * previous dialog.
     */
    StandardAlert dialog;
    /**
     * At most one countdown runs at a time: cancelTimer stops and clears it before a new one
     * starts, on OK and in onDestroy.
     */
    CountDownTimer cTimer = null;

    /**
     * The open group: a is the position passed to setItemList and b is the detail binders inserted
     * after it. Null while no group is open.
     */
    private Pair<Integer, List<CPUCourseNotaDetailRecyclerBinder>> previusData;

    /**
     * Shared by every group row; getPreviusPosition returns -1 when no group is open.
     */
    private GroupStatusListener listener = new GroupStatusListener() {
        @Override
        public int getPreviusPosition() {
            return previusData != null ? previusData.a : -1;
        }

        @Override
        public void setItemList(int position, List<CPUCourseNotaDetailRecyclerBinder> list) {

            // Nothing is open, so the details are inserted at the given position. That position
            // counts the header row, so within CONTENT it is the row after the group, and in the
            // adapter the details start at position + 1.
            if (previusData == null) {
                binderAdapter.insertAll(BinderSection.CONTENT, list, position);
                binderAdapter.notifyItemRangeInserted(position + 1, list.size());
                binderAdapter.notifyItemRangeChanged(position + 1, list.size());
                previusData = new Pair<>(position, list);
            } else if (previusData.a == position) {
                binderAdapter.removeAll(BinderSection.CONTENT, previusData.b);
                binderAdapter.notifyItemRangeRemoved(previusData.a + 1, previusData.b.size());
                binderAdapter.notifyItemRangeChanged(previusData.a + 1, previusData.b.size());
                previusData = null;
            } else {
                // Another group was tapped while one was open: the old details are removed first,
                // then the new ones are inserted.
                binderAdapter
                        .removeAll(BinderSection.CONTENT, previusData.b); //Eliminar primero
                binderAdapter.notifyItemRangeRemoved(previusData.a + 1, previusData.b.size());
                binderAdapter.notifyItemRangeChanged(previusData.a + 1, previusData.b.size());
                // Removing the old details moves later groups up. Example: the group at 2 is open
                // with 3 details and the group at 7 is tapped; 7 > 2 + 3, so it is now at 4. A
                // tapped group at 1 keeps its position.
                if (position > previusData.a + previusData.b.size())
                    position = position - previusData.b.size();
                binderAdapter.insertAll(BinderSection.CONTENT, list, position); //insertar
                binderAdapter.notifyItemRangeInserted(position + 1, list.size());
                binderAdapter.notifyItemRangeChanged(position + 1, list.size());
                // Stores the adjusted position, so the next tap is compared against where the
                // group sits now.
                previusData = new Pair<>(position, list);
            }
        }
    };

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_grades;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_coursenotas);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        courseCode = getIntent().getStringExtra("courseCode");

        // A pull reloads only when setTimeToRefresh(NOW) returns true; otherwise the handler
        // returns without calling getCourseGrades.
        swipeRefresh.setOnRefreshListener(() -> {
            boolean can = mPresenter.setTimeToRefresh(UpdateTime.NOW);
            if(!can) return;
            mPresenter.getCourseGrades(courseCode);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load, so this is also the first load, and returning from another
        // screen reloads the grades.
        mPresenter.getCourseGrades(courseCode);
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before teardown so its callbacks stop writing into the dialog.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date lastUpdate) {
        // The last-update row goes to HEADER, while grade rows use CONTENT.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, lastUpdate));
    }

    @Override
    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void addCourseTextInfo(String text, int colorId) {
        binderAdapter.add(BinderSection.CONTENT, new TextNotasRecyclerBinder(this, text, colorId));
    }

    @Override
    public void addCourseGradeActa(CourseGrade courseGrade) {
        // The grade entered on the acta row is passed with courseCode to calculateMinGrade; the
        // callback always returns true.
        binderAdapter.add(BinderSection.CONTENT,
                new CourseGradeActaRecyclerBinder(this, courseGrade, grade -> {
                    mPresenter.calculateMinGrade(courseCode, grade);
                    return true;
                }));
    }

    @Override
    public void addGroupGradeToAdapter(CourseGrade grade, List<CourseGrade> gradesDetail,
                                       DataStorageManager dataStorageManager) {
        // The group row keeps its detail grades and the listener; its taps open or close the
        // details through the listener.
        binderAdapter.add(BinderSection.CONTENT,
                new CourseGradesItemGroupRecyclerBinder(this, grade, gradesDetail, listener,
                        dataStorageManager));
    }

    @Override
    public void addGradeToAdapter(CourseGrade courseGrade) {
        binderAdapter.add(BinderSection.CONTENT,
                new CourseNotaChildDetailRecyclerBinder(this, courseGrade));
    }

    @Override
    public void addSeparatorLineToAdapter() {
        binderAdapter.add(BinderSection.CONTENT,
                new SeparatorLineRecyclerBinder(this));
    }

    @Override
    public void addIfEmpty() {
        // When there are no grades, a detail row with a null grade goes into DEFAULT as a
        // placeholder.
        binderAdapter.add(BinderSection.DEFAULT,
                new CourseNotaChildDetailRecyclerBinder(this, null));
    }

    @Override
    public void notifyDataChanged() {
        binderAdapter.notifyDataSetChanged();
        // After a full refresh the stored positions no longer match the rows, so no group counts
        // as open.
        previusData = null;

    }

    @Override
    public void showMessage(String title, String content) {
        AlertUtils.dialog(this, title, content).show();
    }

    @Override
    public void showMessageCode(String title, String content) {

    }

    @Override
    public void showUpdateTimer(String title, String content, int millis) {
        // OK stops the countdown before closing, so no tick writes into a dismissed dialog.
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmButton("OK", alert -> {
                    cancelTimer();
                    alert.dismiss();
                });
        dialog.show();
        // The timer starts after show(), so the dialog's content exists when updateTimer looks up
        // tvContent.
        updateTimer(millis);
    }

    private void updateTimer(int millis) {
        // Showing the dialog again restarts the countdown instead of running two at once.
        cancelTimer();
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        // millis is the countdown length in milliseconds, with one tick per second.
        cTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long miliseconds){
                // Rounds up to whole seconds, so 0 is never shown. Example: 4500
                // ms shows 5 seconds, and 999 ms shows 1.
                final int sec = (int)((miliseconds+999)/1000);
                tvContent.setText("Debe esperar "+sec+" segundo(s) para volver a actualizar");
            }

            @Override
            public void onFinish(){
                // The wait is over: the text changes, but the dialog stays open until OK is
                // pressed.
                tvContent.setText("Ya puedes actualizar");
            }
        }.start();
    }

    private void cancelTimer() {
        if(cTimer != null){
            cTimer.cancel();
            cTimer = null;
        }
    }

    /**
     * Contract between the group rows and this activity for opening and closing inline details.
     */
    public interface GroupStatusListener {

        /**
         * positionClickedItem counts the header row, and list holds the detail binders to show;
         * the listener above decides whether this opens, closes or switches groups.
         */
        void setItemList(int positionClickedItem, List<CPUCourseNotaDetailRecyclerBinder> list);

        /**
         * Position of the group now open, or -1 if none is open.
         */
        int getPreviusPosition();
    }
}
