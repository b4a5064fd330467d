/*
 * Wires the btnItem field of ButtonItemRecyclerBinder.ViewHolder to the R.id.btnItem Button in an
 * inflated row, and clears it again on unbind.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class ButtonItemRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private ButtonItemRecyclerBinder.ViewHolder target;

  @UiThread
  public ButtonItemRecyclerBinder$ViewHolder_ViewBinding(ButtonItemRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a Button, and names the
    // field in the error message.
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btnItem, "field 'btnItem'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonItemRecyclerBinder.ViewHolder target = this.target;
    // unbind can run only once. A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnItem = null;
  }
}
