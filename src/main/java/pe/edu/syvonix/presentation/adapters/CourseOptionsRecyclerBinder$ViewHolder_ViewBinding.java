/*
 * Looks up the title text and icon of a course-option row by id and stores them in the holder's
 * fields; unbind later sets those fields back to null, and it may run only once because a second
 * call finds target already null and throws.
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

public class CourseOptionsRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseOptionsRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseOptionsRecyclerBinder$ViewHolder_ViewBinding(
      CourseOptionsRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the row layout must
    // contain both views with these types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseOptionsRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
  }
}
