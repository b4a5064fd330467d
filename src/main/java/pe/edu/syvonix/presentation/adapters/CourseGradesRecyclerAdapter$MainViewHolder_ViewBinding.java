/*
 * Connects a CourseGradesRecyclerAdapter.MainViewHolder to its row. The constructor finds the
 * grade name and grade text views by id in the source view and stores them in the holder, and
 * unbind nulls both fields. A second unbind throws because target is already null.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CourseGradesRecyclerAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private CourseGradesRecyclerAdapter.MainViewHolder target;

  @UiThread
  public CourseGradesRecyclerAdapter$MainViewHolder_ViewBinding(CourseGradesRecyclerAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tvGradeName, "field 'tvGradeName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGradesRecyclerAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGradeName = null;
    target.tvGrade = null;
  }
}
