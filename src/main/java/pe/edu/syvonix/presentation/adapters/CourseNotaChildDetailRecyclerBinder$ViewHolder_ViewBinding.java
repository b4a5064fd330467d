/*
 * Connects tvTitle, tvDescription and ivArrow of a CourseNotaChildDetailRecyclerBinder.ViewHolder
 * to their views, and unbind sets them back to null.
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

public class CourseNotaChildDetailRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseNotaChildDetailRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseNotaChildDetailRecyclerBinder$ViewHolder_ViewBinding(
      CourseNotaChildDetailRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // ivArrow must exist as an ImageView in the layout even though the binder hides it on every
    // bind, or this lookup throws.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseNotaChildDetailRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above and throw
    // IllegalStateException.
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivArrow = null;
  }
}
