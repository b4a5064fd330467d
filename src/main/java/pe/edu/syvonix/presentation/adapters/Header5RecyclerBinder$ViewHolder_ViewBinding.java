/*
 * Links a Header5RecyclerBinder holder to its tvTitle TextView: the constructor looks the view up
 * by id and stores it, and unbind drops it. ButterKnife.bind finds this class by the holder's
 * binary name.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class Header5RecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private Header5RecyclerBinder.ViewHolder target;

  @UiThread
  public Header5RecyclerBinder$ViewHolder_ViewBinding(Header5RecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Header5RecyclerBinder.ViewHolder target = this.target;
    // Guards against unbinding twice, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
