/*
 * Shows one course. The presenter loads the course's data using the code from the launching
 * intent, then calls back to fill the list with a section header, attendance, a last-update row
 * and option rows. The option rows open the grades, advisory and contacts screens for the same
 * code. Pull-to-refresh reloads only when the presenter accepts the refresh time; the presenter
 * can also show a dialog with a per-second countdown. The dialog and its CountDownTimer are fields
 * shared by showUpdateTimer, updateTimer, cancelTimer and onDestroy, which together keep at most
 * one timer running.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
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
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CourseAsistenciaRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseOptionsRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header2RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CoursePresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.tuples.Pair;

public class CourseActivity extends BaseActivity implements CoursePresenter.View {

  @Inject CoursePresenter mPresenter;
  @Inject Analytics analytics;
  @Inject BinderAdapter binderAdapter;

  /**
   * Read once in onCreate from the "courseCode" extra. The option click handlers read it when
   * tapped and pass it on under the same key, so a missing extra is forwarded as null.
   */
  String courseCode;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  private StandardAlert dialog;
  /**
   * Null when no timer is running; each new timer is created only after cancelTimer has stopped
   * the previous one.
   */
  private CountDownTimer cTimer;

  @Override
  protected int getLayout() {
    return R.layout.activity_course;
  }

  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics.trackScreenNameInBackground(this, R.string.track_course);

    setSupportActionBar(toolbar);
    setDisplayHomeAsUpEnabled(true);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(binderAdapter);

    courseCode = getIntent().getStringExtra("courseCode");
    // Posting defers the first load until the swipe layout is attached, so the spinner started
    // through showProgress can appear.
    swipeRefresh.post(() -> mPresenter.getCourseData(courseCode));
    swipeRefresh.setOnRefreshListener(
        () -> {
          // The presenter decides whether a refresh is allowed now; when it returns false, no
          // reload is started.
          if (!mPresenter.setTimeToRefresh(UpdateTime.NOW)) return;
          mPresenter.getCourseData(courseCode);
        });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();

    // The toolbar's up arrow acts as back; the item is still passed to super and its result is
    // returned.
    if (id == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  // PRESENTATION
  @Override
  public void addCourseInfo(Course course) {
    toolbar.setTitle(course.realmGet$nameShort());

    // The header text is "Sección: " followed by the section; for example, section "B" gives
    // "Sección: B".
    Header2RecyclerBinder sectionHeader =
        new Header2RecyclerBinder(
            this,
            String.format(
                "%s%s",
                "Sección: ", course.realmGet$section()));
    // Rows appear in the order the presenter calls these add methods, all in the DEFAULT section.
    binderAdapter.add(BinderSection.DEFAULT, sectionHeader);
  }

  @Override
  public void addCourseAsistenciaToAdapter(Course course) {
    CourseAsistenciaRecyclerBinder courseAsistenciaRecyclerBinder =
        new CourseAsistenciaRecyclerBinder(this, course);
    binderAdapter.add(BinderSection.DEFAULT, courseAsistenciaRecyclerBinder);
  }

  @Override
  public void addUpdatedToAdapter(Date date) {
    UpdatedRecyclerBinder updatedRecyclerBinder = new UpdatedRecyclerBinder(this, date);
    binderAdapter.add(BinderSection.DEFAULT, updatedRecyclerBinder);
  }

  @Override
  public void clearAdapter() {
    binderAdapter.clear();
  }

  @Override
  public void addGradesOptionToAdapter() {
    // The label and icon resource travel as a Pair to the option binder; the click handler opens
    // the grades screen with the current course code.
    Pair<String, Integer> pair = new Pair<>("Notas", R.drawable.ic_grades);
    binderAdapter.add(
        BinderSection.DEFAULT,
        new CourseOptionsRecyclerBinder(
            this,
            pair,
            v -> {
              Intent intent = new Intent(this, CourseGradesActivity.class);
              intent.putExtra("courseCode", courseCode);
              startActivity(intent);
            }));
  }

  @Override
  public void addAsesoriasOptionToAdapter() {
    Pair<String, Integer> pair = new Pair<>("Asesorías", R.drawable.ic_asesorias);
    binderAdapter.add(
        BinderSection.DEFAULT,
        new CourseOptionsRecyclerBinder(
            this,
            pair,
            v -> {
              Intent intent = new Intent(this, CourseAsesoriaActivity.class);
              intent.putExtra("courseCode", courseCode);
              startActivity(intent);
            }));
  }

  @Override
  public void addContactsOptionToAdapter() {
    Pair<String, Integer> pair = new Pair<>("Contactos", R.drawable.ic_contacts);
    binderAdapter.add(
        BinderSection.DEFAULT,
        new CourseOptionsRecyclerBinder(
            this,
            pair,
            v -> {
              Intent intent = new Intent(this, CourseContactsActivity.class);
              intent.putExtra("courseCode", courseCode);
              startActivity(intent);
            }));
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
  public void showMessageCode(String err_cod, String err_code_msg) {}

  @Override
  public void showUpdateTimer(String title, String text, int millis) {

    // Replaces any earlier dialog reference. OK cancels the countdown before dismissing, so no
    // tick writes to a closed dialog.
    dialog =
        new StandardAlert(this, AlertType.Normal)
            .setTitleText(title)
            .setContentText(text)
            .setConfirmButton(
                "OK",
                alert -> {
                  cancelTimer();
                  alert.dismiss();
                });
    dialog.setOnDismissListener(
        d -> {
          // Only the dialog currently held in the field cancels the timer, so dismissing an older
          // dialog leaves a newer dialog's timer running.
          if (d == dialog) cancelTimer();
        });
    dialog.show();

    // Runs after show because the content TextView is looked up inside the dialog, whose views
    // exist only once it has been shown.
    updateTimer(millis);
  }

  private void updateTimer(int millis) {
    TextView tv = dialog.findViewById(R.id.tvContent);

    // Stops any timer still running so that two countdowns never write to the same text.
    cancelTimer();
    cTimer =
        new CountDownTimer(millis, 1000) {

          public void onTick(long millisUntilFinished) {

            // The cast applies before the division, so whole seconds are truncated and one is
            // added: 4200 ms left gives 4 + 1 = 5, and 999 ms gives 0 + 1 = 1.
            int x = (int) millisUntilFinished / 1000 + 1;
            tv.setText("Debes esperar " + x + " segundo(s) para volver a actualizar");
          }

          public void onFinish() {
            // Replaces the countdown text once the wait has run out.
            tv.setText("Ya puedes actualizar");
          }
        };
    cTimer.start();
  }

  @Override
  protected void onDestroy() {
    // Stops the timer before teardown so that no tick updates the dialog after the activity is
    // destroyed.
    cancelTimer();
    super.onDestroy();
  }

  private void cancelTimer() {
    // Does nothing when no timer is held, so the OK button, the dismiss listener and onDestroy can
    // all call it.
    if (cTimer != null) {
      cTimer.cancel();
      cTimer = null;
    }
  }
}
