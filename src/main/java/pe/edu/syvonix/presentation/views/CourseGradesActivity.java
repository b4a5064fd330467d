/*
 * Shows grade details for one course whose code arrives in the courseCode extra. onCreate sets up
 * the toolbar with an up arrow, connects the RecyclerView to the injected BinderAdapter, and posts
 * a first load to the presenter. The View callbacks below rebuild the list from binders: an
 * updated-time header, course info, grade details, separator lines and coloured text rows.
 * Pull-to-refresh reloads only when setTimeToRefresh(UpdateTime.MIN) allows it. showUpdateTimer
 * opens an alert whose text counts down with a CountDownTimer, which is cancelled on OK and in
 * onDestroy.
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

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CourseNotaDetailRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseNotasRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.SeparatorLineRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.TextNotasRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class CourseGradesActivity extends BaseActivity implements CourseGradesPresenter.View{

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject BinderAdapter binderAdapter;
    @Inject CourseGradesPresenter mPresenter;
    @Inject Analytics analytics;

    private StandardAlert dialog;
    String courseCode;
    /**
     * Null when no countdown is running. cancelTimer resets it, and updateTimer cancels any
     * earlier one before starting the next.
     */
    private CountDownTimer cTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_grades;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_coursenotas);
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);
        // A missing extra leaves courseCode null, and it is still passed to the presenter.
        courseCode = getIntent().getStringExtra("courseCode");
        final CourseGradesActivity activity = this;
        // The first load is posted to swipeRefresh's message queue, so it runs after onCreate
        // returns. This class has no onResume reload, so later loads come only from pulls.
        swipeRefresh.post(()->activity.mPresenter.getCourseGrades(courseCode));
        swipeRefresh.setOnRefreshListener(() -> {
            // A pull reloads only when setTimeToRefresh(UpdateTime.MIN) returns true. The item
            // screen passes UpdateTime.NOW here instead.
            if (!activity.mPresenter.setTimeToRefresh(UpdateTime.MIN)) return;
            activity.mPresenter.getCourseGrades(courseCode);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button, and super's result is still returned.
        if ( item.getItemId() == android.R.id.home ){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        // The updated-time row goes into the HEADER section, while every other row this class adds
        // goes into CONTENT.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, updated));
    }

    @Override
    public void addCourseTitle(Course course) {
        // Only sets the toolbar title from the course's short name and adds nothing to the
        // adapter.
        toolbar.setTitle(course.realmGet$nameShort());
    }

    @Override
    public void addCourseInfo(CourseGrade courseGrade) {
        binderAdapter.add(BinderSection.CONTENT, new CourseNotasRecyclerBinder(this, courseGrade));
    }

    @Override
    public void addGradeToAdapter(CourseGrade courseGrade) {
        binderAdapter.add(BinderSection.CONTENT, new CourseNotaDetailRecyclerBinder(this, courseGrade));
    }

    @Override
    public void addIfEmpty() {
        // The detail binder receives null as its grade. The row is added unconditionally, with no
        // check that the section is empty.
        binderAdapter.add(BinderSection.CONTENT, new CourseNotaDetailRecyclerBinder(this, null));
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
    public void showMessage(String title, String msg) {
        AlertUtils.dialog(this, title, msg).show();
    }

    @Override
    public void showMessageCode(String title, String content) { }

    @Override
    public void showUpdateTimer(String title, String message, int length) {
        final CourseGradesActivity activity = this;
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", (alert -> {
                    // OK stops the countdown before dismissing, so no tick rewrites a closed
                    // alert.
                    activity.cancelTimer();
                    alert.dismiss();
                }));
        dialog.show();
        updateTimer(length);
    }

    private void updateTimer(int timerLength) {
        // Any earlier countdown is cancelled first. dialog must already be assigned, as
        // showUpdateTimer does before calling this.
        cancelTimer();
        final TextView content = (TextView) dialog.findViewById(R.id.tvContent);
        cTimer = new CountDownTimer(timerLength, 1000) {
            public void onTick(long millisUntilFinished) {
                // The integer division rounds down and the +1 rounds back up. So 2400 ms left
                // shows 3 seconds and 800 ms shows 1.
                content.setText("Debes esperar " + ((int) millisUntilFinished/1000 + 1)
                        + " segundo(s) para volver a actualizar");
            }
            @Override
            public void onFinish() {
                content.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    @Override
    public void addSeparatorLineToAdapter() {
        binderAdapter.add(BinderSection.CONTENT, new SeparatorLineRecyclerBinder(this));
    }

    @Override public void addCourseTextInfo(String text, int colorId) {
        binderAdapter.add(BinderSection.CONTENT, new TextNotasRecyclerBinder(this, text, colorId));
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy, so no later tick writes into the
        // alert.
        cancelTimer();
        super.onDestroy();
    }

    private void cancelTimer() {
        if(cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
