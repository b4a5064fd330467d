/*
 * Shows the advisory entries for one course. The presenter loads them using the course code from
 * the intent, then calls back to put a last-update row in the HEADER section and the entries, or
 * an empty-state message, in the DEFAULT section. Pull-to-refresh reloads only when the presenter
 * accepts the refresh time; the presenter can also show a dialog with a per-second countdown. The
 * timer field is shared by updateTimer, the dialog's listeners, cancelTimer and onDestroy, which
 * keep at most one timer running.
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
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CourseAsesoriaRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CourseAsesoriaPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class CourseAsesoriaActivity extends BaseActivity implements CourseAsesoriaPresenter.View {

  @Inject CourseAsesoriaPresenter mPresenter;
  @Inject Analytics analytics;
  @Inject BinderAdapter binderAdapter;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  private StandardAlert dialog;
  private CountDownTimer cTimer;

  @Override
  protected int getLayout() {
    return R.layout.activity_course_asesoria;
  }

  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics.trackScreenNameInBackground(this, R.string.track_courseasesoria);
    setSupportActionBar(toolbar);
    setDisplayHomeAsUpEnabled(true);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(binderAdapter);

    // A local captured by both lambdas; a missing extra leaves it null, and that null is passed to
    // the presenter.
    String courseCode = getIntent().getStringExtra("courseCode");
    // Posting defers the first load until the layout is attached, so the spinner from showProgress
    // can appear.
    swipeRefresh.post(() -> mPresenter.getCourseAsesorias(courseCode));
    swipeRefresh.setOnRefreshListener(
        () -> {
          // No reload starts when the presenter refuses the refresh time.
          if (!mPresenter.setTimeToRefresh(UpdateTime.MIN)) return;
          mPresenter.getCourseAsesorias(courseCode);
        });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();

    if (id == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void addCourseInfo(Course course) {
    toolbar.setTitle(course.realmGet$nameShort());
  }

  @Override
  public void addUpdatedToAdapter(Date date) {
    UpdatedRecyclerBinder updatedRecyclerBinder = new UpdatedRecyclerBinder(this, date);
    // Placed in the HEADER section, apart from the entries added to DEFAULT.
    binderAdapter.add(BinderSection.HEADER, updatedRecyclerBinder);
  }

  @Override
  public void clearAdapter() {
    binderAdapter.clear();
  }

  @Override
  public void addAsesoriaToAdapter(CourseAsesoria asesoria) {
    CourseAsesoriaRecyclerBinder courseAsesoriaRecyclerBinder =
        new CourseAsesoriaRecyclerBinder(this, asesoria);
    binderAdapter.add(BinderSection.DEFAULT, courseAsesoriaRecyclerBinder);
  }

  @Override
  public void addIfEmpty(String message) {
    // The message row is handed to the adapter's addIfEmpty for the DEFAULT section.
    binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, message));
  }

  @Override
  public void showMessage(String title, String message) {
    AlertUtils.dialog(this, title, message).show();
  }

  @Override
  public void showMessageCode(String err_cod, String err_code_msg) {}

  @Override
  public void showProgress() {
    swipeRefresh.setRefreshing(true);
  }

  @Override
  public void hideProgress() {
    swipeRefresh.setRefreshing(false);
  }

  @Override
  public void showUpdateTimer(String title, String text, int millis) {

    dialog =
        new StandardAlert(this, AlertType.Normal)
            .setTitleText(title)
            .setContentText(text)
            .setConfirmButton(
                "OK",
                alert -> {
                  // Cancelling before dismiss means the dismiss listener later finds the timer
                  // already stopped.
                  cancelTimer();
                  alert.dismiss();
                });
    dialog.show();

    // Runs after show so that the dialog's content TextView can be found.
    updateTimer(millis);
  }

  private void updateTimer(int millis) {
    TextView tv = dialog.findViewById(R.id.tvContent);

    // Stops any earlier countdown so that only one writes to the text.
    cancelTimer();
    cTimer =
        new CountDownTimer(millis, 1000) {

          public void onTick(long millisUntilFinished) {

            // The cast applies before the division: 4200 ms left shows 4 + 1 = 5 seconds, and 999
            // ms shows 1.
            int x = (int) millisUntilFinished / 1000 + 1;
            tv.setText("Debes esperar " + x + " segundo(s) para volver a actualizar");
          }

          public void onFinish() {
            tv.setText("Ya puedes actualizar");
          }
        };
    cTimer.start();
    // Captures this particular timer so that the dismiss listener stops the one it was created
    // with.
    CountDownTimer timer = cTimer;
    dialog.setOnDismissListener(
        d -> {
          timer.cancel();
          // Clears the field only if no newer timer has replaced it, so a late dismissal leaves a
          // newer countdown alone.
          if (cTimer == timer) cTimer = null;
        });
  }

  @Override
  protected void onDestroy() {
    // Stops the timer so that no tick writes to the dialog after the activity is gone.
    cancelTimer();
    super.onDestroy();
  }

  private void cancelTimer() {
    // Does nothing when no timer is held, so repeated calls have no effect.
    if (cTimer != null) {
      cTimer.cancel();
      cTimer = null;
    }
  }
}
