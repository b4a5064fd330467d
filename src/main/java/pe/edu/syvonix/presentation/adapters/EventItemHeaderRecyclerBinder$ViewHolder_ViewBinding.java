package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Resolves the three header views. btnAddCalendar is a plain View, so any widget with that id
 * satisfies it. A missing id throws when the holder is built.
 */
public class EventItemHeaderRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventItemHeaderRecyclerBinder.ViewHolder target;

  @UiThread
  public EventItemHeaderRecyclerBinder$ViewHolder_ViewBinding(
      EventItemHeaderRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.btnAddCalendar = Utils.findRequiredView(source, R.id.btnAddCalendar, "field 'btnAddCalendar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventItemHeaderRecyclerBinder.ViewHolder target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.btnAddCalendar = null;
  }
}
