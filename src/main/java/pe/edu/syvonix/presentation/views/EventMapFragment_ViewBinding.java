/*
 * Links an EventMapFragment to its app bar, coordinator layout and recycler view inside a supplied
 * root, and releases all three on unbind.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the fragment's views by id. unbind clears them.
 */
public class EventMapFragment_ViewBinding implements Unbinder {
  private EventMapFragment target;

  @UiThread
  public EventMapFragment_ViewBinding(EventMapFragment target, View source) {
    this.target = target;

    // The app bar is bound as a plain View with no type check. The other two must be a
    // CoordinatorLayout and a RecyclerView, or the lookup throws.
    target.appbar = Utils.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is rejected at the check above.
    this.target = null;

    target.appbar = null;
    target.coordinatorLayout = null;
    target.recyclerView = null;
  }
}
