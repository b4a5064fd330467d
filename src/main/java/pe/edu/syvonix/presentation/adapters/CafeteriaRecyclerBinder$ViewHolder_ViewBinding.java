/*
 * Binds and releases the child views of a cafeteria row holder. The constructor looks up each view
 * by resource id and stores it on the holder. unbind later sets those fields back to null so the
 * holder no longer references the row. Every lookup is required, so a row layout missing any of
 * these ids fails as soon as it is bound.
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

public class CafeteriaRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CafeteriaRecyclerBinder.ViewHolder target;

  @UiThread
  public CafeteriaRecyclerBinder$ViewHolder_ViewBinding(CafeteriaRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also casts the view to the field's type. The quoted field name is what appears
    // in the error when the id is absent.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCafeteriaCode = Utils.findRequiredViewAsType(source, R.id.tvCafeteriaCode, "field 'tvCafeteriaCode'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.layoutBar = Utils.findRequiredView(source, R.id.layoutBar, "field 'layoutBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read once and the field is cleared first. A second unbind call therefore finds
    // null and throws instead of doing nothing.
    CafeteriaRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCafeteriaCode = null;
    target.ivImage = null;
    target.layoutBar = null;
  }
}
