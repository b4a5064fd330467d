/*
 * Connects a developer row's ViewHolder to its layout. The constructor finds the tvName view in
 * the row and stores it in the holder, and unbind clears that field and the binding's own target.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class AboutDetailDevelopersRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private AboutDetailDevelopersRecyclerBinder.ViewHolder target;

  @UiThread
  public AboutDetailDevelopersRecyclerBinder$ViewHolder_ViewBinding(
      AboutDetailDevelopersRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no TextView with id tvName; the quoted field name appears in that
    // error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDetailDevelopersRecyclerBinder.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
