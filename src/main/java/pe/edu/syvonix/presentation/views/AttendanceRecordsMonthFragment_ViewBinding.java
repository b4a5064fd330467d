/*
 * Binds the calendar view of an AttendanceRecordsMonthFragment from its inflated layout and clears
 * it on unbind. A missing or wrongly typed square_day view makes the constructor throw.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.calendarview.BestCalendarView;

public class AttendanceRecordsMonthFragment_ViewBinding implements Unbinder {
  private AttendanceRecordsMonthFragment target;

  @UiThread
  public AttendanceRecordsMonthFragment_ViewBinding(AttendanceRecordsMonthFragment target,
      View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.square_day, "field 'calendarView'", BestCalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRecordsMonthFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
