/*
 * Displays the attendance marks of one day as a list inside a window sized to 80% of the screen
 * height. onCreate logs the screen view, sizes the window and attaches the injected BinderAdapter
 * to the RecyclerView. It then asks AttendanceRecordsMarksPresenter for the day named by the
 * "dateString" intent extra. The presenter calls back to set the title, clear the list, add one
 * row per mark or add an empty-state row.
 */
package pe.edu.syvonix.presentation.views;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.AttendanceRecordsMarksRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyStateRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter;
import pe.edu.syvonix.utils.DateUtils;

public class AttendanceRecordsMarksActivity extends BaseActivity implements AttendanceRecordsMarksPresenter.View {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @Inject
  BinderAdapter binderAdapter;
  @Inject
  AttendanceRecordsMarksPresenter mPresenter;

  @Inject
  Analytics analytics;

  @Override
  protected int getLayout() {
    return R.layout.activity_marks_attendancerecords;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    analytics.trackScreenNameInBackground(this, R.string.track_attendance_records_day);

    adjustWindowSize();
    // The adapter is attached before loadMarks, so rows the presenter adds can be shown.
    setupRecyclerView();

    loadMarks();

    // Portrait is requested only below Android O; from O up the orientation request is skipped.
    if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void clearAdapter() {
    binderAdapter.clear();
  }

  @Override
  public void addMarkToDialog(String mark) {
    // Each mark becomes its own row in the default section, in the order the presenter adds them.
    binderAdapter.add(BinderSection.DEFAULT,
      new AttendanceRecordsMarksRecyclerBinder(this, mark));
  }

  @Override
  public void addIfEmpty(String message) {
    binderAdapter.addIfEmpty(BinderSection.DEFAULT,
      new EmptyStateRecyclerBinder(this, message));
  }


  @Override
  public void setTitle(String date) {
    tvTitle.setText(date);
  }

  @OnClick(R.id.btnClose)
  public void btnCloseOnClick() {
    finish();
  }

  private void loadMarks() {
    // The date arrives as text and is parsed with the DateUtils.F1 pattern, so the caller must put
    // the extra in that format.
    String dateStr = getIntent().getStringExtra("dateString");
    mPresenter.getMarksByDay(DateUtils.parse(DateUtils.F1, dateStr));
  }

  private void adjustWindowSize() {
    double height = getResources().getDisplayMetrics().heightPixels;
    // Width fills the screen and height is 80% of the display, truncated by the cast; for example,
    // a 2000 px tall display gives a 1600 px window.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int)(height * 0.8));
  }

  private void setupRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(binderAdapter);
  }
}
