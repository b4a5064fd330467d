/*
 * Fills the four view fields of a help-row holder from its layout and later clears them. The
 * constructor looks each view up by id in the source view, and unbind may run only once afterward.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class HelpRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private HelpRecyclerBinder.ViewHolder target;

  @UiThread
  public HelpRecyclerBinder$ViewHolder_ViewBinding(HelpRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The field names differ from the ids: the contact label goes into the title view and the
    // phone text into the description view. A missing id or wrong view type makes the lookup
    // throw, naming the quoted field.
    target.tvContacto = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvContacto'", TextView.class);
    target.tvTelefono = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvTelefono'", TextView.class);
    target.btnMail = Utils.findRequiredViewAsType(source, R.id.firstIcon, "field 'btnMail'", AppCompatImageView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.secondIcon, "field 'btnCall'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpRecyclerBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContacto = null;
    target.tvTelefono = null;
    target.btnMail = null;
    target.btnCall = null;
  }
}
