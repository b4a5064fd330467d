/*
 * Connects the tvDate field of a DateRecyclerBinder.ViewHolder to its TextView and clears it on
 * unbind.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class DateRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private DateRecyclerBinder.ViewHolder target;

  @UiThread
  public DateRecyclerBinder$ViewHolder_ViewBinding(DateRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row has no tvDate view or it is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateRecyclerBinder.ViewHolder target = this.target;
    // Guards against clearing twice; only the first unbind succeeds, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
