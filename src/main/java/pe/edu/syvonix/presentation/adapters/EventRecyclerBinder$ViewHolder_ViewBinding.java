/*
 * Resolves the six views of an event card (title, subtitle, image, date block and its day and
 * month texts) from the source view and stores them in EventRecyclerBinder.ViewHolder. Any missing
 * id stops construction with an error naming the field. unbind nulls the six fields and rejects a
 * second call because target is already cleared.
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

public class EventRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventRecyclerBinder.ViewHolder target;

  @UiThread
  public EventRecyclerBinder$ViewHolder_ViewBinding(EventRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    // layoutDate stays an uncast View, since only its background color is set.
    target.layoutDate = Utils.findRequiredView(source, R.id.layoutDate, "field 'layoutDate'");
    target.tvDateDay = Utils.findRequiredViewAsType(source, R.id.tvDateDay, "field 'tvDateDay'", TextView.class);
    target.tvDateMonth = Utils.findRequiredViewAsType(source, R.id.tvDateMonth, "field 'tvDateMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivImage = null;
    target.layoutDate = null;
    target.tvDateDay = null;
    target.tvDateMonth = null;
  }
}
