/*
 * Looks up the name, subtitle, photo, email text, chevron and email button views of a speaker row
 * and assigns them to EventSpeakerRecyclerBinder.ViewHolder, casting the three text and image
 * views. A layout missing any id fails during construction with the field named in the message.
 * unbind clears every field once and throws if it is called again.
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

public class EventSpeakerRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EventSpeakerRecyclerBinder.ViewHolder target;

  @UiThread
  public EventSpeakerRecyclerBinder$ViewHolder_ViewBinding(EventSpeakerRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.ivSpeaker = Utils.findRequiredViewAsType(source, R.id.ivSpeaker, "field 'ivSpeaker'", ImageView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    // The chevron and the button need only visibility and clicks, so they stay plain Views.
    target.ivChevron = Utils.findRequiredView(source, R.id.ivChevron, "field 'ivChevron'");
    target.btnEmail = Utils.findRequiredView(source, R.id.btnEmail, "field 'btnEmail'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSpeakerRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSubtitle = null;
    target.ivSpeaker = null;
    target.tvEmail = null;
    target.ivChevron = null;
    target.btnEmail = null;
  }
}
