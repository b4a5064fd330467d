/*
 * Connects tvTitle, tvPercentage and tvDescription of a CourseNotaDetailRecyclerBinder.ViewHolder
 * to the row's TextViews, and unbind drops the references.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CourseNotaDetailRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseNotaDetailRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseNotaDetailRecyclerBinder$ViewHolder_ViewBinding(
      CourseNotaDetailRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // Each call throws, naming the field, when the layout lacks the id or the view is not a
    // TextView; renaming an id in the layout needs the same change here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseNotaDetailRecyclerBinder.ViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPercentage = null;
    target.tvDescription = null;
  }
}
