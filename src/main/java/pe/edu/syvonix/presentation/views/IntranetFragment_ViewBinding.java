/*
 * Links an IntranetFragment to its tab layout, toolbar and view pager inside a supplied root, and
 * clears all three on unbind.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pe.edu.syvonix.R;

/**
 * Binds the fragment's views by id. unbind clears them.
 */
public class IntranetFragment_ViewBinding implements Unbinder {
  private IntranetFragment target;

  @UiThread
  public IntranetFragment_ViewBinding(IntranetFragment target, View source) {
    this.target = target;

    // The tabLayout field is filled from the id tabs, so the field name and the layout id differ.
    // Renaming either one must keep this pairing.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntranetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.tabLayout = null;
    target.toolbar = null;
    target.viewPager = null;
  }
}
