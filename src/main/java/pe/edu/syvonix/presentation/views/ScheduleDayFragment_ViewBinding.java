/*
 * Binds the ScheduleDayView of a ScheduleDayFragment, looked up under a given root view, and
 * clears it on unbind. The lookup throws if the id is absent or the view is not a ScheduleDayView,
 * and unbind throws if called a second time.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.scheduleview.ScheduleDayView;

public class ScheduleDayFragment_ViewBinding implements Unbinder {
  private ScheduleDayFragment target;

  @UiThread
  public ScheduleDayFragment_ViewBinding(ScheduleDayFragment target, View source) {
    this.target = target;

    target.scheduleDayView = Utils.findRequiredViewAsType(source, R.id.scheduleDayView, "field 'scheduleDayView'", ScheduleDayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleDayView = null;
  }
}
