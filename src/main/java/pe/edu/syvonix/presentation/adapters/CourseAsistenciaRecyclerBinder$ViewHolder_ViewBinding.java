/*
 * Binds and releases the attendance row holder's views: four text views and a DoughnutView chart.
 * Every view is required. unbind nulls all five fields and refuses a second call.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.doughnutview.DoughnutView;

public class CourseAsistenciaRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseAsistenciaRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseAsistenciaRecyclerBinder$ViewHolder_ViewBinding(
      CourseAsistenciaRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvAttendanceH = Utils.findRequiredViewAsType(source, R.id.tvAttendanceH, "field 'tvAttendanceH'", TextView.class);
    target.tvNonAttendanceH = Utils.findRequiredViewAsType(source, R.id.tvNonAttendanceH, "field 'tvNonAttendanceH'", TextView.class);
    target.tvNonAttendanceP = Utils.findRequiredViewAsType(source, R.id.tvNonAttendanceP, "field 'tvNonAttendanceP'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    // The chart is a custom view type, so the lookup casts to DoughnutView rather than a framework
    // class.
    target.doughnut = Utils.findRequiredViewAsType(source, R.id.doughnut, "field 'doughnut'", DoughnutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAsistenciaRecyclerBinder.ViewHolder target = this.target;
    // A repeated unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttendanceH = null;
    target.tvNonAttendanceH = null;
    target.tvNonAttendanceP = null;
    target.tvHours = null;
    target.doughnut = null;
  }
}
