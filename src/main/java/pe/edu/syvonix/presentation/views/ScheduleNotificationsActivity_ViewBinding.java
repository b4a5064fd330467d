/*
 * Finds the toolbar and the list by id under a root view, stores them in the activity's fields,
 * and clears both fields on unbind.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the toolbar and the list of choices into the activity's fields by id.
 */
public class ScheduleNotificationsActivity_ViewBinding implements Unbinder {
  private ScheduleNotificationsActivity target;

  @UiThread
  public ScheduleNotificationsActivity_ViewBinding(ScheduleNotificationsActivity target) {
    // The window's decor view is the root, so this needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleNotificationsActivity_ViewBinding(ScheduleNotificationsActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing from the layout or the view has a different
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleNotificationsActivity target = this.target;
    // Bindings can be cleared once; a repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
