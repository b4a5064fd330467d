/*
 * Binds the activity's toolbar, swipe-refresh layout and list view to its fields by id, and clears
 * them again on unbind. The one-argument constructor looks the views up in the window's decor
 * view. findRequiredViewAsType throws when a view is missing or has a different type.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class RepositoryCollectionActivity_ViewBinding implements Unbinder {
  private RepositoryCollectionActivity target;

  @UiThread
  public RepositoryCollectionActivity_ViewBinding(RepositoryCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepositoryCollectionActivity_ViewBinding(RepositoryCollectionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepositoryCollectionActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
