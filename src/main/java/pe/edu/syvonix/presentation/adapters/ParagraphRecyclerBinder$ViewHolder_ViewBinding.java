/*
 * Ties the tvTitle and tvContent fields of a ParagraphRecyclerBinder holder to the row's TextViews
 * by id, and clears both on unbind. EventTextRecyclerBinder builds the same holder, so
 * item_event_text needs both ids just as item_paragraph does.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class ParagraphRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private ParagraphRecyclerBinder.ViewHolder target;

  @UiThread
  public ParagraphRecyclerBinder$ViewHolder_ViewBinding(ParagraphRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParagraphRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
