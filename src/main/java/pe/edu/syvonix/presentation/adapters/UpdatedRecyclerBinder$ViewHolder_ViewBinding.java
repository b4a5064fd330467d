/*
 * Fills the tvUpdated field of an UpdatedRecyclerBinder holder with the row's TextView by id, and
 * clears it on unbind. ButterKnife.bind reaches this class through the holder's binary name.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class UpdatedRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private UpdatedRecyclerBinder.ViewHolder target;

  @UiThread
  public UpdatedRecyclerBinder$ViewHolder_ViewBinding(UpdatedRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvUpdated = Utils.findRequiredViewAsType(source, R.id.tvUpdated, "field 'tvUpdated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatedRecyclerBinder.ViewHolder target = this.target;
    // A second unbind throws, because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdated = null;
  }
}
