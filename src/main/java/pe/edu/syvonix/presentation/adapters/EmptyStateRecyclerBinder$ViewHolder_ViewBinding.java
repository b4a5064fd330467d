/*
 * Connects the tvMessage field of an EmptyStateRecyclerBinder.ViewHolder to its TextView and
 * clears it again on unbind.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class EmptyStateRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private EmptyStateRecyclerBinder.ViewHolder target;

  @UiThread
  public EmptyStateRecyclerBinder$ViewHolder_ViewBinding(EmptyStateRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The item_empty_state layout must hold a TextView with id tvMessage, or this call throws.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyStateRecyclerBinder.ViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
