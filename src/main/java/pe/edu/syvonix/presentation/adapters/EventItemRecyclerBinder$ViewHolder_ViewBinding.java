/*
 * Wires the views of one event-item row into the fields of EventItemRecyclerBinder.ViewHolder, and
 * releases them again on unbind. The constructor resolves each id from the source view and casts
 * it, so a layout missing one of these ids fails right there with an error naming the field.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class EventItemRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventItemRecyclerBinder.ViewHolder target;

  @UiThread
  public EventItemRecyclerBinder$ViewHolder_ViewBinding(EventItemRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tvRoom, "field 'tvRoom'", TextView.class);
    target.ivStarBanner = Utils.findRequiredViewAsType(source, R.id.ivStarBanner, "field 'ivStarBanner'", ImageView.class);
    // indicator is kept as a plain View, so no cast is checked for it.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventItemRecyclerBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvRoom = null;
    target.ivStarBanner = null;
    target.indicator = null;
  }
}
