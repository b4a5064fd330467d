/*
 * Connects the tvDetail field of an EventSpeakerDetailRecyclerBinder.ViewHolder to its TextView
 * and clears it on unbind.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class EventSpeakerDetailRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventSpeakerDetailRecyclerBinder.ViewHolder target;

  @UiThread
  public EventSpeakerDetailRecyclerBinder$ViewHolder_ViewBinding(
      EventSpeakerDetailRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row layout has no tvDetail TextView.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSpeakerDetailRecyclerBinder.ViewHolder target = this.target;
    // Only the first unbind gets past this check; later ones throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
  }
}
