/*
 * Connects a CourseContact2RecyclerBinder.ViewHolder to the views of its row and later releases
 * them. The constructor finds the avatar, name and delete views by id inside the source view and
 * stores them in the holder's fields. unbind clears those fields again and may be called only once
 * per instance.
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

public class CourseContact2RecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseContact2RecyclerBinder.ViewHolder target;

  @UiThread
  public CourseContact2RecyclerBinder$ViewHolder_ViewBinding(CourseContact2RecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseContact2RecyclerBinder.ViewHolder target = this.target;
    // Clearing target first marks this binding as spent, so a second unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.ivDelete = null;
  }
}
