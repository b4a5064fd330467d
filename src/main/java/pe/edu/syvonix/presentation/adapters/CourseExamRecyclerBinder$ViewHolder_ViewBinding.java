/*
 * Connects a CourseExamRecyclerBinder.ViewHolder to its row. The constructor finds the title,
 * date, place and indicator views by id in the source view and stores them in the holder, and
 * unbind nulls all four fields again.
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

public class CourseExamRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseExamRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseExamRecyclerBinder$ViewHolder_ViewBinding(CourseExamRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids, or using another view type
    // for it, fails here instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tvPlace, "field 'tvPlace'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseExamRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvPlace = null;
    target.ivIndicator = null;
  }
}
