/*
 * Binds and releases the three text views of a course asesoria row holder. The constructor fills
 * the holder's day, hour and place fields from required views. unbind nulls those fields and
 * throws if it is called twice.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class CourseAsesoriaRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseAsesoriaRecyclerBinder.ViewHolder target;

  @UiThread
  public CourseAsesoriaRecyclerBinder$ViewHolder_ViewBinding(
      CourseAsesoriaRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // The field names differ from the ids. tvDia reads tvDay, tvHora reads tvHour, and tvLugar
    // reads tvPlace.
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDia'", TextView.class);
    target.tvHora = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHora'", TextView.class);
    target.tvLugar = Utils.findRequiredViewAsType(source, R.id.tvPlace, "field 'tvLugar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAsesoriaRecyclerBinder.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDia = null;
    target.tvHora = null;
    target.tvLugar = null;
  }
}
