/*
 * Looks up the five views of the cafeteria layout by id, stores them in the activity's fields, and
 * nulls them again on unbind. The one-argument constructor searches the window's decor view, so
 * the content view must be set before binding.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pe.edu.syvonix.R;

public class CafeteriaActivity_ViewBinding implements Unbinder {
  private CafeteriaActivity target;

  @UiThread
  public CafeteriaActivity_ViewBinding(CafeteriaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CafeteriaActivity_ViewBinding(CafeteriaActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The tabLayout field is bound from the id tabs, so renaming either one needs this line to
    // match.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cdEmpty = Utils.findRequiredViewAsType(source, R.id.cdEmpty, "field 'cdEmpty'", CardView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CafeteriaActivity target = this.target;
    // A binding can be undone once; a second unbind throws because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.cdEmpty = null;
    target.swipeRefresh = null;
  }
}
