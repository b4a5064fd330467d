/*
 * Connects an AulaVirtualFragment to its inflated view. The constructor resolves the refresh
 * layout, list and survey button by id and type, and unbind nulls them again. A missing id or
 * wrong view type makes construction fail. A second unbind throws because target is already
 * cleared.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class AulaVirtualFragment_ViewBinding implements Unbinder {
  private AulaVirtualFragment target;

  @UiThread
  public AulaVirtualFragment_ViewBinding(AulaVirtualFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnErd = Utils.findRequiredViewAsType(source, R.id.btnErd, "field 'btnErd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AulaVirtualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the old view tree
    // reachable.
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.btnErd = null;
  }
}
