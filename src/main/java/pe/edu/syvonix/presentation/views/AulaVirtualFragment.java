/*
 * Shows the virtual classroom course list, with pull-to-refresh, a survey button and a menu toggle
 * that cycles how much detail each course card shows. The presenter drives the view through the
 * View interface: it clears and refills binderAdapter, toggles progress and sets status and card
 * type. The fragment asks it for data on first view creation, on refresh, on rxBus schedule events
 * and on the menu toggle. The showUpdateTimer methods open a dialog whose text counts down with
 * one of three timers. Each timer is cancelled before it is replaced and again in onDestroy.
 */
package pe.edu.syvonix.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.BlankRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CPUCourseRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class AulaVirtualFragment extends BaseFragment implements AulaVirtualPresenter.View {

  /**
   * The latest countdown dialog. Each showUpdateTimer call replaces it, and the update methods
   * read its tvContent view, so it must exist before a timer starts.
   */
  StandardAlert dialog;

  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.btnErd)
  Button btnErd;

  @Inject
  AulaVirtualPresenter mPresenter;

  @Inject
  BinderAdapter binderAdapter;

  @Inject
  Analytics analytics;

  @Inject
  RxBus rxBus;

  /**
   * clear rather than dispose keeps the container usable, so a recreated view can add a new
   * subscription.
   */
  CompositeDisposable cd = new CompositeDisposable();

  /**
   * Captured in onAttach; used for analytics and to start SurveysActivity.
   */
  private Activity mActivity;
  private Menu mMenu;
  /**
   * Detail level of the course cards, cycling 0 to 2. It is passed to getData and to each new
   * course binder, and setCardStatement overwrites it.
   */
  private int status = 0;
  /**
   * Card type from setCardStatement, read by onPrepareOptionsMenu.
   */
  private String typeCard = "";

  /**
   * Time of the last accepted detail toggle in milliseconds.
   */
  private long animStart = 0;

  public static AulaVirtualFragment newInstance() {
    return new AulaVirtualFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);
    // defineCPUActions runs here, before any view exists, and again in every onResume.
    mPresenter.defineCPUActions();
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_aulavirtual;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // mActivity was set by onAttach, which runs earlier in the lifecycle than onViewCreated.
    analytics.trackScreenNameInBackground(mActivity, R.string.track_aulavirtual);

    // Any schedule event reloads with the current status. The subscription lives until
    // onDestroyView.
    cd.add(rxBus.event(RxBus.ScheduleEvent.class)
            .subscribe(scheduleEvent -> mPresenter.getData(status)));

    // The first load uses the current status, 0 unless setCardStatement has already changed it.
    mPresenter.getData(status);
    swipeRefresh.setOnRefreshListener(() -> {
      // The presenter decides whether a pull may reload; on false the handler returns without
      // calling getData.
      if (!mPresenter.setTimeToRefresh(status)) {
        return;
      }
      mPresenter.getData(status);
    });

    // Opens the survey screen from mActivity; setSurveyButtonVisibility decides whether this
    // button is shown at all.
    btnErd.setOnClickListener(view1 -> {
      Intent intent = new Intent();
      intent.setClass(getActivity(), SurveysActivity.class);
      mActivity.startActivity(intent);
    });
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only an Activity context is stored; any other context leaves mActivity unchanged.
    if (context instanceof Activity) {
      this.mActivity = (Activity) context;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    mPresenter.defineCPUActions();
  }

  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_detail, menu);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // hide the detail toggle for card type "010"
    menu.findItem(R.id.action_detail).setVisible(!typeCard.equals("010"));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.action_detail) {
      // Taps within 500 ms of the last accepted one go straight to the superclass without changing
      // status. For example, taps at 1000 and 1300 ms change status only once.
      if ((System.currentTimeMillis() - animStart) < 500) {
        return super.onOptionsItemSelected(item);
      }

      animStart = System.currentTimeMillis();
      // cycle the view status 0 -> 1 -> 2 -> 0
      status = status == 2 ? 0 : status+1;
      Log.e("LOSS", status + "");
      mPresenter.getData(status);
      // fromIterable with no scheduler runs synchronously, so every CourseRecyclerBinder has the
      // new status before notifyDataSetChanged redraws the list, while getData refetches in
      // parallel.
      Observable.fromIterable(binderAdapter.getAllItem(BinderSection.DEFAULT))
              .subscribe(binder -> {
                if (binder instanceof CourseRecyclerBinder)
                  ((CourseRecyclerBinder) binder).setStatus(status);
              });
      binderAdapter.notifyDataSetChanged();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void clearAdapter() {
    binderAdapter.clear();
  }

  @Override
  public void addCourseToAdapter(Course course) {
    // New binders take the current status, so cards added after a toggle match the selected detail
    // level.
    binderAdapter.add(BinderSection.DEFAULT, new CourseRecyclerBinder(getActivity(), course, status));
  }

  @Override
  public void addCourseCPUToAdapter(Course course, List<CourseGrade> gradeList, String typeCard) {
    binderAdapter.add(BinderSection.DEFAULT, new CPUCourseRecyclerBinder(getActivity(),
            course, gradeList, status, typeCard));
  }

  @Override
  public void addBlankToAdapter() {
    binderAdapter.add(BinderSection.DEFAULT, new BlankRecyclerBinder(getActivity()));
  }

  @Override
  public void addIfEmpty(String text) {
    binderAdapter.addIfEmpty(BinderSection.DEFAULT,
            new EmptyRecyclerBinder(getActivity(), text));
  }

  @Override
  public void setSurveyButtonVisibility(boolean state) {
    btnErd.setVisibility(state ? View.VISIBLE : View.GONE);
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
    AlertUtils.dialog(getContext(), title, msg)
            .show();
  }

  @Override
  public void showMessageCode(String code, String msg) {
  }

  @Override
  public void onDestroyView() {
    // Ends the schedule-event subscription together with the view, so events stop calling getData
    // while the fragment has no views.
    cd.clear();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    cd.clear();
    // Stops any running countdowns so their ticks no longer write into the dialog once the
    // fragment is destroyed.
    cancelTimerCourses();
    cancelTimerAttendances();
    cancelTimerGrades();
    super.onDestroy();
  }

  @Override
  public void showUpdateTimerCourses(String title, String msg, int millisInFuture) {
    // dialog is replaced before updateTimerCourses runs, because that method reads tvContent from
    // the current dialog.
    dialog = new StandardAlert(getContext(), AlertType.Normal)
            .setTitleText(title)
            .setContentText(msg)
            .setConfirmButton("OK", alert -> {
              // Stopping the timer before dismissing keeps ticks from writing into a dismissed
              // dialog.
              cancelTimerCourses();
              alert.dismiss();
            });

    dialog.show();
    updateTimerCourses(millisInFuture);
  }

  @Override
  public void showUpdateTimerAttendances(String title, String msg, int millisInFuture) {
    dialog = new StandardAlert(getContext(), AlertType.Normal)
            .setTitleText(title)
            .setContentText(msg)
            .setConfirmButton("OK", alert -> {
              cancelTimerAttendances();
              alert.dismiss();
            });

    dialog.show();
    updateTimerAttendances(millisInFuture);
  }

  @Override
  public void showUpdateTimerGrades(String title, String msg, int millisInFuture) {
    dialog = new StandardAlert(getContext(), AlertType.Normal)
            .setTitleText(title)
            .setContentText(msg)
            .setConfirmButton("OK", alert -> {
              cancelTimerGrades();
              alert.dismiss();
            });

    dialog.show();
    updateTimerGrades(millisInFuture);
  }

  @Override
  public void setCardStatement(int status, String typeCard) {
    // Only stores the values. typeCard reaches the menu the next time it is prepared, and status
    // reaches binders created or toggled afterwards.
    this.status = status;
    this.typeCard = typeCard;
  }

  @Override
  public void resetRecycler() {
    // A fresh LinearLayoutManager is set and the same binderAdapter reattached, so the list is
    // laid out again from the adapter's current items.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(binderAdapter);
    recyclerView.requestLayout();
  }

  /**
   * One timer per refresh kind; each is null when not running.
   */
  CountDownTimer cTimerCourses = null;
  CountDownTimer cTimerAttendances = null;
  CountDownTimer cTimerGrades = null;

  private void updateTimerCourses(int millisInFuture) {
    // Any earlier courses timer is cancelled first, so two timers never write to the same text.
    cancelTimerCourses();
    TextView content = (TextView) dialog.findViewById(R.id.tvContent);
    // Ticks once per second.
    cTimerCourses = new CountDownTimer(millisInFuture, 1000) {
      public void onTick(long millisUntilFinished) {
        // The cast applies before the division, and adding 1 keeps the count from reaching 0
        // before onFinish. For example, 4300 ms shows 5 and 300 ms shows 1.
        int sec = ((int) millisUntilFinished / 1000) + 1;
        content.setText("Debes esperar " + Integer.toString(sec) + " segundo(s)" +
                " para volver a actualizar");
      }

      public void onFinish() {
        content.setText("Ya puedes actualizar");
      }
    };
    cTimerCourses.start();
  }

  private void cancelTimerCourses() {
    // The null check lets this run when no timer exists, as in onDestroy or after OK was already
    // pressed.
    if (cTimerCourses != null) {
      cTimerCourses.cancel();
      cTimerCourses = null;
    }
  }

  /**
   * Mirrors updateTimerCourses for the attendance timer, with the same one-second ticks and
   * rounding.
   */
  private void updateTimerAttendances(int millisInFuture) {
    cancelTimerAttendances();
    TextView content = (TextView) dialog.findViewById(R.id.tvContent);
    cTimerAttendances = new CountDownTimer(millisInFuture, 1000) {
      public void onTick(long millisUntilFinished) {
        int sec = ((int) millisUntilFinished / 1000) + 1;
        content.setText("Debes esperar " + Integer.toString(sec) + " segundo(s)" +
                " para volver a actualizar");
      }

      public void onFinish() {
        content.setText("Ya puedes actualizar");
      }
    };
    cTimerAttendances.start();
  }

  private void cancelTimerAttendances() {
    if (cTimerAttendances != null) {
      cTimerAttendances.cancel();
      cTimerAttendances = null;
    }
  }

  /**
   * Mirrors updateTimerCourses for the grades timer, with the same ticks and rounding.
   */
  private void updateTimerGrades(int millisInFuture) {
    cancelTimerGrades();
    TextView content = (TextView) dialog.findViewById(R.id.tvContent);
    cTimerGrades = new CountDownTimer(millisInFuture, 1000) {
      public void onTick(long millisUntilFinished) {
        int sec = ((int) millisUntilFinished / 1000) + 1;
        content.setText("Debes esperar " + Integer.toString(sec) + " segundo(s)" +
                " para volver a actualizar");
      }

      public void onFinish() {
        content.setText("Ya puedes actualizar");
      }
    };
    cTimerGrades.start();
  }

  private void cancelTimerGrades() {
    if (cTimerGrades != null) {
      cTimerGrades.cancel();
      cTimerGrades = null;
    }
  }
}
