/*
 * Links an EventMapActivity's toolbar field to the toolbar in its window and unlinks it on unbind.
 * Only this one view is bound.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the activity's views by id. unbind clears them.
 */
public class EventMapActivity_ViewBinding implements Unbinder {
  private EventMapActivity target;

  @UiThread
  public EventMapActivity_ViewBinding(EventMapActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventMapActivity_ViewBinding(EventMapActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMapActivity target = this.target;
    // Only the first unbind succeeds; each later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
