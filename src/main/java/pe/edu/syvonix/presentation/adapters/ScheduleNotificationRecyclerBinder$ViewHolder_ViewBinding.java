/*
 * Attaches the title TextView and check ImageView of a notification-time row's ViewHolder to views
 * found by id. unbind nulls both fields and its target, and may run only once.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class ScheduleNotificationRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleNotificationRecyclerBinder.ViewHolder target;

  @UiThread
  public ScheduleNotificationRecyclerBinder$ViewHolder_ViewBinding(
      ScheduleNotificationRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivCheck must be an ImageView; a missing or mistyped view throws here with an exception
    // naming the field.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleNotificationRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCheck = null;
  }
}
