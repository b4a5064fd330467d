/*
 * Binds the grades screen's toolbar, swipe-to-refresh layout and recycler list into the activity's
 * fields, then sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when binding happens.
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

public class CPUCourseGradesActivity_ViewBinding implements Unbinder {
  private CPUCourseGradesActivity target;

  @UiThread
  public CPUCourseGradesActivity_ViewBinding(CPUCourseGradesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPUCourseGradesActivity_ViewBinding(CPUCourseGradesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the found view is of another
    // type, so a layout mismatch fails at bind time instead of as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPUCourseGradesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so a second unbind call reaches the exception above.
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
