/*
 * Connects the three view fields of CPUCourseActivity to the views with matching ids, and
 * disconnects them again. The one-argument constructor searches the activity window's decor view,
 * and unbind nulls the fields and the stored target.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CPUCourseActivity_ViewBinding implements Unbinder {
  private CPUCourseActivity target;

  @UiThread
  public CPUCourseActivity_ViewBinding(CPUCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPUCourseActivity_ViewBinding(CPUCourseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another type,
    // so the layout must contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPUCourseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
