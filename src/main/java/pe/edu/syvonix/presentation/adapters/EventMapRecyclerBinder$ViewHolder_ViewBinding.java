/*
 * Connects the title, description and tap-mask views of a map row to
 * EventMapRecyclerBinder.ViewHolder, casting the two text views, and clears them on unbind. A
 * missing id fails at construction with a message naming the field, and a second unbind throws
 * because target is already null.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class EventMapRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventMapRecyclerBinder.ViewHolder target;

  @UiThread
  public EventMapRecyclerBinder$ViewHolder_ViewBinding(EventMapRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.layoutMask = Utils.findRequiredView(source, R.id.layoutMask, "field 'layoutMask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMapRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.layoutMask = null;
  }
}
