/*
 * Collects the colour indicator, title, subtitle and arrow of an event group row into
 * EventItemGroupRecyclerBinder.ViewHolder by id, and unbind clears those four fields; a second
 * unbind throws because target is already null.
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

public class EventItemGroupRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventItemGroupRecyclerBinder.ViewHolder target;

  @UiThread
  public EventItemGroupRecyclerBinder$ViewHolder_ViewBinding(
      EventItemGroupRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // The indicator is taken as a plain View since only its background colour is set; the other
    // three are typed lookups that throw on a missing id or a wrong class.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventItemGroupRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivArrow = null;
  }
}
