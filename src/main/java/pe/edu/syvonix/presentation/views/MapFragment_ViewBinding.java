/*
 * Looks up the fragment's views in the inflated layout, assigns them to its bound fields and
 * attaches debounced click listeners to the btnUni and btnPre views. findRequiredView and
 * findRequiredViewAsType throw with the given description when an id is missing or has the wrong
 * type. The btnUni view is both stored in frameLayout and wired to btnUniOnClick, while btnPre
 * gets only a click handler. unbind nulls every bound field and detaches both listeners, and can
 * succeed only once per binding.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind checks this and throws.
   */
  private MapFragment target;

  /**
   * Held only so unbind can remove the click listener; btnPreView serves the same purpose.
   */
  private View btnUniView;

  private View btnPreView;

  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method bound to btnUni, so a missing
    // view is reported for both.
    view = Utils.findRequiredView(source, R.id.btnUni, "field 'frameLayout' and method 'btnUniOnClick'");
    target.frameLayout = Utils.castView(view, R.id.btnUni, "field 'frameLayout'", FrameLayout.class);
    btnUniView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a double tap runs btnUniOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUniOnClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutFooter = Utils.findRequiredView(source, R.id.layoutFooter, "field 'layoutFooter'");
    target.drawerLayout2 = Utils.findRequiredViewAsType(source, R.id.drawerLayout2, "field 'drawerLayout2'", DrawerLayout.class);
    target.loading_screen = Utils.findRequiredViewAsType(source, R.id.loading_screen, "field 'loading_screen'", FrameLayout.class);
    target.oops_screen = Utils.findRequiredViewAsType(source, R.id.oops_screen, "field 'oops_screen'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.swipeRefresh2 = Utils.findRequiredViewAsType(source, R.id.swipeRefresh2, "field 'swipeRefresh2'", SwipeRefreshLayout.class);
    // btnPre has no field in the fragment; the view is only looked up to attach its handler.
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'btnPreOnClick'");
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPreOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // Clearing target before the fields is what makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.toolbar = null;
    target.layoutFooter = null;
    target.drawerLayout2 = null;
    target.loading_screen = null;
    target.oops_screen = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.swipeRefresh2 = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    btnUniView.setOnClickListener(null);
    btnUniView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
  }
}
