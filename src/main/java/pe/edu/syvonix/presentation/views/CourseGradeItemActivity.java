/*
 * Shows a list of grade entries for one course, identified by the courseCode and numCol extras,
 * with the name extra as the toolbar title. onCreate connects the RecyclerView to the injected
 * BinderAdapter, and onResume asks the presenter for grades. The View callbacks below rebuild the
 * list by clearing the adapter, adding updated-time, grade and empty-state binders, and notifying
 * it. Pull-to-refresh reloads only when the presenter's setTimeToRefresh accepts it.
 * showUpdateTimer opens an alert whose text counts down through a CountDownTimer, which is
 * cancelled on OK and in onDestroy.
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
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CPUCourseNotaDetailRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CourseGradeItemPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class CourseGradeItemActivity extends BaseActivity implements CourseGradeItemPresenter.View {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @Inject BinderAdapter binderAdapter;
    @Inject CourseGradeItemPresenter mPresenter;
    @Inject Analytics analytics;

    /**
     * The alert most recently opened by showUpdateTimer, whose tvContent view the countdown
     * rewrites.
     */
    StandardAlert dialog;
    String courseCode, name, numCol;

    /**
     * The running countdown, or null when there is none. cancelTimer resets it, and updateTimer
     * cancels any earlier one first, so only one timer ever writes to the alert text.
     */
    CountDownTimer cTimer = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_grade_item;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_coursenotasdetail);
        // With no extras at all, courseCode, numCol and name stay null and are still passed to the
        // presenter and to the toolbar title.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseCode = bundle.getString("courseCode");
            numCol = bundle.getString("numCol");
            name = bundle.getString("name");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        setToolbarTitle(name);
        final CourseGradeItemActivity activity = this;
        // A pull reloads only when setTimeToRefresh(UpdateTime.NOW) returns true. On false the
        // listener returns without calling getCourseGrades.
        swipeRefresh.setOnRefreshListener(() -> {
            if (!activity.mPresenter.setTimeToRefresh(UpdateTime.NOW)) return;
            activity.mPresenter.getCourseGrades(courseCode, numCol);
        });
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        // The updated-time row goes into CONTENT together with the grade rows.
        binderAdapter.add(BinderSection.CONTENT, new UpdatedRecyclerBinder(this, updated));
    }

    @Override
    public void addGradeToAdapter(CourseGrade courseGrade, DataStorageManager dataStorageManager) {
        binderAdapter.add(BinderSection.CONTENT, new CPUCourseNotaDetailRecyclerBinder(this, courseGrade, dataStorageManager));
    }

    @Override
    public void setToolbarTitle(String title) {
        // Each call sets the title and then reinstalls the toolbar as the support action bar,
        // enabling the up arrow again. The null check guards getSupportActionBar before it is
        // used.
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override public void addIfEmpty(String msg) {
        binderAdapter.addIfEmpty(BinderSection.CONTENT, new EmptyRecyclerBinder(this, msg));
    }

    @Override public void notifyDataChanged() {
        binderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUpdateTimer(String title, String message, int timerLength) {
        final CourseGradeItemActivity activity = this;
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK",
                        alert -> {
                            // OK stops the countdown before dismissing, so no tick keeps rewriting
                            // the text of a closed alert.
                            activity.cancelTimer();
                            alert.dismiss();
                        });
        dialog.show();
        // The countdown starts only after dialog has been assigned and shown, because updateTimer
        // looks up its content view.
        updateTimer(timerLength);
    }

    private void updateTimer(int timerLength) {
        final TextView content = (TextView) dialog.findViewById(R.id.tvContent);
        cancelTimer();
        // Ticks once a second for timerLength milliseconds, rewriting the alert body. onFinish
        // then replaces it with a message that refreshing is allowed again.
        cTimer = new CountDownTimer(timerLength, 1000) {
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is cast to int and integer-divided. So 2400 ms shows 2 + 1 =
                // 3 and 800 ms shows 0 + 1 = 1, and the +1 keeps the final second from reading as
                // 0.
                content.setText("Debe esperar " + ((int) millisUntilFinished/1000 + 1)
                        + " segundo(s) para volver a actualizar");
            }
            @Override
            public void onFinish() {
                content.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        // Does nothing when no timer is running. After a cancel cTimer is null, so a repeat call
        // is a no-op.
        if(cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button. The item is still passed to super, and
        // its result is returned.
        if ( item.getItemId() == android.R.id.home ) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onResume() {
        super.onResume();
        // Grades are requested on every resume, including the first one right after onCreate, so
        // coming back to this screen reloads them.
        mPresenter.getCourseGrades(courseCode, numCol);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer write into the alert once the activity is
        // gone.
        cancelTimer();
    }

}
