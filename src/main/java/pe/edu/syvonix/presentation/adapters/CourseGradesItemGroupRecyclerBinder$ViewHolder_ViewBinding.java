/*
 * Connects a CourseGradesItemGroupRecyclerBinder.ViewHolder to its row. The constructor finds the
 * title, description and arrow views by id in the source view and stores them in the holder, and
 * unbind clears those three fields.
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

public class CourseGradesItemGroupRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseGradesItemGroupRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseGradesItemGroupRecyclerBinder$ViewHolder_ViewBinding(CourseGradesItemGroupRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local before nulling it lets the check throw on a second unbind,
    // while the first call still clears the holder.
    CourseGradesItemGroupRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivArrow = null;
  }
}
