/*
 * Attaches the three text views of a bitstream row's ViewHolder to views found by id in the row
 * layout, and detaches them on unbind. The constructor fills tvTitle, tvCount and tvDescription
 * from source. unbind drops its own target reference and nulls the holder's view fields, and it
 * may run only once.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class RepositoryBitstreamRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private RepositoryBitstreamRecyclerBinder.ViewHolder target;

  @UiThread
  public RepositoryBitstreamRecyclerBinder$ViewHolder_ViewBinding(
      RepositoryBitstreamRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // found is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepositoryBitstreamRecyclerBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.tvDescription = null;
  }
}
