/*
 * Connects the tvMark field of an AttendanceRecordsMarksRecyclerBinder.ViewHolder to its view in
 * the row, and lets unbind drop that reference again.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class AttendanceRecordsMarksRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private AttendanceRecordsMarksRecyclerBinder.ViewHolder target;

  @UiThread
  public AttendanceRecordsMarksRecyclerBinder$ViewHolder_ViewBinding(
      AttendanceRecordsMarksRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the row layout lacks a tvMark TextView.
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tvMark, "field 'tvMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRecordsMarksRecyclerBinder.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMark = null;
  }
}
