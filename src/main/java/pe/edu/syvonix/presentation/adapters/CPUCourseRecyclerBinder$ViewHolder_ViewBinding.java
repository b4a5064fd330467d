/*
 * Binds the six views of a CPUCourseRecyclerBinder row to its holder's fields by id, and releases
 * them on unbind. vDetail and vAttendance are found as plain Views, and the rest are cast to their
 * declared classes.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CPUCourseRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CPUCourseRecyclerBinder.ViewHolder target;

  @UiThread
  public CPUCourseRecyclerBinder$ViewHolder_ViewBinding(CPUCourseRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails fast, with a message naming the field, if the id is absent or the view has
    // a different class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
    // findRequiredView skips the class check, so any view type is accepted for these two fields.
    target.vDetail = Utils.findRequiredView(source, R.id.vDetail, "field 'vDetail'");
    target.vAttendance = Utils.findRequiredView(source, R.id.vAttendance, "field 'vAttendance'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPUCourseRecyclerBinder.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivIndicator = null;
    target.vDetail = null;
    target.vAttendance = null;
    target.recyclerView = null;
  }
}
