/*
 * Binds the single ScheduleWeekView field of ScheduleWeekActivity by id and clears it on unbind.
 * The lookup fails at once if the id is missing or the view has another type. unbind can run once
 * only.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.scheduleview.ScheduleWeekView;

public class ScheduleWeekActivity_ViewBinding implements Unbinder {
  private ScheduleWeekActivity target;

  @UiThread
  public ScheduleWeekActivity_ViewBinding(ScheduleWeekActivity target) {
    // Searches the window decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleWeekActivity_ViewBinding(ScheduleWeekActivity target, View source) {
    this.target = target;

    target.scheduleWeekView = Utils.findRequiredViewAsType(source, R.id.scheduleWeekView, "field 'scheduleWeekView'", ScheduleWeekView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleWeekActivity target = this.target;
    // Throws on a second call, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleWeekView = null;
  }
}
