/*
 * Binds the toolbar, swipeRefresh and recyclerView fields of CourseGradeItemActivity to views in
 * its layout, and clears them again on unbind. The one-argument constructor searches from the
 * window's decor view. findRequiredViewAsType fails when an id is missing or has the wrong view
 * type.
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

public class CourseGradeItemActivity_ViewBinding implements Unbinder {
  private CourseGradeItemActivity target;

  @UiThread
  public CourseGradeItemActivity_ViewBinding(CourseGradeItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseGradeItemActivity_ViewBinding(CourseGradeItemActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGradeItemActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
