/*
 * Resolves the favorites activity's swipe layout, toolbar and list by id under a root view, writes
 * them into its fields, and nulls those fields on unbind.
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

public class RepositoryFavoriteActivity_ViewBinding implements Unbinder {
  private RepositoryFavoriteActivity target;

  @UiThread
  public RepositoryFavoriteActivity_ViewBinding(RepositoryFavoriteActivity target) {
    // Defaults the root to the window's decor view, so the content layout must be set before
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepositoryFavoriteActivity_ViewBinding(RepositoryFavoriteActivity target, View source) {
    this.target = target;

    // The field is named swipeRefreshLayout but looked up by R.id.swipeRefresh. A missing view or
    // a wrong type makes each required lookup fail.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepositoryFavoriteActivity target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}
