/*
 * Connects an EventFavoritesActivity to its recycler view and toolbar by searching the activity's
 * window. On unbind it releases both references, so the activity no longer holds these views after
 * teardown.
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
 * Binds the activity's views by id. unbind clears them.
 */
public class EventFavoritesActivity_ViewBinding implements Unbinder {
  private EventFavoritesActivity target;

  @UiThread
  public EventFavoritesActivity_ViewBinding(EventFavoritesActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventFavoritesActivity_ViewBinding(EventFavoritesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFavoritesActivity target = this.target;
    // target is cleared before the fields, so any later unbind fails at this check with
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
