/*
 * Connects a CourseNotasRecyclerBinder.ViewHolder to its row. The constructor finds the grade
 * name, percentage and grade text views by id in the source view and stores them in the holder,
 * and unbind nulls the three fields.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CourseNotasRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseNotasRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseNotasRecyclerBinder$ViewHolder_ViewBinding(CourseNotasRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNameGrade = Utils.findRequiredViewAsType(source, R.id.tvNameGrade, "field 'tvNameGrade'", TextView.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseNotasRecyclerBinder.ViewHolder target = this.target;
    // Only the first unbind finds a target; any later call throws, so each binding is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameGrade = null;
    target.tvPercentage = null;
    target.tvGrade = null;
  }
}
