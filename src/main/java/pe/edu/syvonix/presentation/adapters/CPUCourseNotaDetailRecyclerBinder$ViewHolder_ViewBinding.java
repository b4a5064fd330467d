/*
 * Looks up the title, description and arrow views of a CPUCourseNotaDetailRecyclerBinder row by id
 * and assigns them to its holder. On unbind it sets those fields back to null.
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

public class CPUCourseNotaDetailRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CPUCourseNotaDetailRecyclerBinder.ViewHolder target;

  @UiThread
  public CPUCourseNotaDetailRecyclerBinder$ViewHolder_ViewBinding(
      CPUCourseNotaDetailRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required. A missing id or a wrong view class throws an error naming
    // the field before the holder is ever used.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPUCourseNotaDetailRecyclerBinder.ViewHolder target = this.target;
    // target is cleared before the fields are, so a repeated unbind throws instead of running a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivArrow = null;
  }
}
