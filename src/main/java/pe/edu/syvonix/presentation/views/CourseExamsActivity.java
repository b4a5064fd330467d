/*
 * Lists a course's exams in a pull-to-refresh RecyclerView. The presenter pushes rows through the
 * View callbacks: an updated-time header, section headers, exam rows and an empty-state
 * placeholder. Data loads once after the first layout and again on each pull, but only when the
 * presenter's setTimeToRefresh check allows it. showUpdateTimer opens a dialog whose text counts
 * down the seconds until the next refresh; the countdown is stopped by the OK button, by a newer
 * countdown or by onDestroy.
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
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CourseExamRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.HeaderExamsRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class CourseExamsActivity extends BaseActivity implements CourseExamsPresenter.View {

    @Inject
    CourseExamsPresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private StandardAlert dialog;
    /**
     * At most one countdown exists at a time, because every path that starts or ends one goes
     * through cancelTimer, which also nulls this field.
     */
    private CountDownTimer cTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_courseexams);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        // Posting the first load onto the refresh layout runs it after the view is attached,
        // rather than inside onCreate.
        swipeRefresh.post(() -> mPresenter.getCourseExams());
        swipeRefresh.setOnRefreshListener(() -> {
            // UpdateTime.MIN is the interval handed to the presenter's check; a false result ends
            // the pull here without asking for data.
            boolean result = mPresenter.setTimeToRefresh(UpdateTime.MIN);
            if(!result) return;
            mPresenter.getCourseExams();
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_exams;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home behaves like the back button here, unlike the email screen, which calls
                // finish directly.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, updated));
    }

    @Override
    public void addHeaderToAdapter(String header) {
        binderAdapter.add(BinderSection.DEFAULT, new HeaderExamsRecyclerBinder(this, header));
    }

    @Override
    public void addExamToAdapter(CourseExam courseExam) {
        binderAdapter.add(BinderSection.DEFAULT, new CourseExamRecyclerBinder(this, courseExam));
    }

    @Override
    public void addIfEmpty(String message) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, message));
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
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showMessageCode(String message, String date) {

    }

    @Override
    public void showUpdateTimer(String title, String message, int timer) {
        // The dialog is kept in a field because updateTimer looks up its content view right after
        // show().
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    cancelTimer();
                    alert.dismiss();
                });
        dialog.show();
        updateTimer(timer);
    }

    /**
     * timer is in milliseconds. The countdown ticks every 1000 ms and rewrites the dialog's
     * content text on each tick.
     */
    private void updateTimer(int timer){
        TextView content = dialog.findViewById(R.id.tvContent);
        cancelTimer();
        cTimer = new CountDownTimer(timer, 1000) {

            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, and integer division drops the remainder, so
                // the text adds one. With 4300 ms left, 4300/1000 is 4 and the text shows 5; with
                // 300 ms left it shows 1.
                int seconds = (int) millisUntilFinished / 1000;
                content.setText("Debes esperar " + (seconds+1) + " segundo(s) para volver a actualizar");
            }

            public void onFinish() {
                // When time runs out the countdown text is replaced by a final message, and the
                // dialog stays open until OK is pressed.
                content.setText("Ya puedes actualizar");
            }

        };
        cTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps ticks from writing into the dialog after the screen is destroyed.
        cancelTimer();
        super.onDestroy();
    }

    private void cancelTimer() {
        if(cTimer!=null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
