/*
 * Connects the image view and three text views of a CafeteriaMenuRecyclerBinder row to its holder,
 * and clears those references on unbind.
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

public class CafeteriaMenuRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CafeteriaMenuRecyclerBinder.ViewHolder target;

  @UiThread
  public CafeteriaMenuRecyclerBinder$ViewHolder_ViewBinding(
      CafeteriaMenuRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks one of these ids, or the view there has
    // another class, construction throws an error naming the field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tvCalories, "field 'tvCalories'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CafeteriaMenuRecyclerBinder.ViewHolder target = this.target;
    // Unbind works once per binding. The nulled target marks it as done, and any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null leaves the holder with no references to the row's views.
    target.ivImage = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvCalories = null;
  }
}
