/*
 * Attaches the layout container and title view of one notes-header row to
 * TextNotasRecyclerBinder.ViewHolder, and detaches them in unbind, which may run once per
 * instance.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class TextNotasRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private TextNotasRecyclerBinder.ViewHolder target;

  /**
   * Throws if either id is missing from the row layout or maps to a view of another type.
   */
  @UiThread
  public TextNotasRecyclerBinder$ViewHolder_ViewBinding(TextNotasRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.linearLayoutTextNotas = Utils.findRequiredViewAsType(source, R.id.linearLayoutTextNotas, "field 'linearLayoutTextNotas'", LinearLayout.class);
    target.tvTitleTextNotas = Utils.findRequiredViewAsType(source, R.id.tvTitleTextNotas, "field 'tvTitleTextNotas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextNotasRecyclerBinder.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutTextNotas = null;
    target.tvTitleTextNotas = null;
  }
}
