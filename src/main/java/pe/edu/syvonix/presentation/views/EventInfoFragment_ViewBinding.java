/*
 * Looks up the four views EventInfoFragment uses inside a given root view, stores them in its
 * fields, and clears them again on unbind. Every lookup is required, so a missing id or a view of
 * the wrong type fails when binding instead of leaving a null field.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import pe.edu.syvonix.R;

public class EventInfoFragment_ViewBinding implements Unbinder {
  private EventInfoFragment target;

  @UiThread
  public EventInfoFragment_ViewBinding(EventInfoFragment target, View source) {
    this.target = target;

    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventInfoFragment target = this.target;
    // unbind works once: the target reference is dropped before its fields are nulled, so a second
    // call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backdrop = null;
    target.collapsingToolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
