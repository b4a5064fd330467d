/*
 * Shows one month of attendance marks on a calendar and opens a per-day detail screen when a day
 * is tapped. newInstance stores month and year as arguments. onViewCreated reads them back and
 * asks the presenter for the marks. The presenter answers through loadDates, which fills the
 * calendar and installs the day click handler. Create the fragment through newInstance, because
 * onViewCreated reads the arguments without a null check.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.calendarview.BestCalendarView;

public class AttendanceRecordsMonthFragment extends BaseFragment implements AttendanceRecordsMonthPresenter.View {

  @BindView(R.id.square_day)
  BestCalendarView calendarView;

  @Inject
  AttendanceRecordsMonthPresenter mPresenter;

  public static Fragment newInstance(int month, int year) {
    Fragment fragment = new AttendanceRecordsMonthFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("month", month);
    bundle.putInt("year", year);

    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Arguments are read here and passed as year first, then month, which is the order
    // getCalendarWithMarks takes.
    final int year = getArguments().getInt("year");
    final int month = getArguments().getInt("month");

    mPresenter.getCalendarWithMarks(year, month);

  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_month_assistance;
  }

  @Override
  protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void loadDates(int year, int month, List<AttendanceRecords> marks) {

    calendarView.setMarks(marks);
    // The selected day is today's day of the month, whichever year and month are being shown.
    calendarView.initCalendarWithDate(year, month, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

    calendarView.setOnDayClickListener(view -> {
      // Each day view carries its date as an int array in its tag. changeDate takes the elements
      // in reverse order (index 2, then 1, then 0). The formatted date string is the only extra
      // the detail activity receives.
      int[] intArr = (int[]) view.getTag(R.string.dateArr);
      Date auxDate = DateUtils.changeDate(intArr[2], intArr[1], intArr[0]);

      String dateString = DateUtils.format(DateUtils.F1, auxDate);

      Intent i = new Intent(this.getActivity(), AttendanceRecordsMarksActivity.class);
      i.putExtra("dateString", dateString);

      startActivity(i);
    });

    // Forces a redraw so the newly set marks and listener take effect at once; onResume repeats
    // this when the screen returns.
    calendarView.invalidate();
  }

  @Override
  public void onResume() {
    super.onResume();
    calendarView.invalidate();
  }
}
