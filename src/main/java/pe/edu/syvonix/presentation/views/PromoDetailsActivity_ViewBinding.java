/*
 * Connects a PromoDetailsActivity to its layout. The constructor looks up the toolbar, the
 * collapsing toolbar, both pagers and the fab, wires the fab and the link button to fabOnClick and
 * btnLinkOnClick, and resolves colorPrimary from the source context. unbind reverses this by
 * nulling the view fields and removing both click listeners, and it may run only once.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.edu.syvonix.R;

public class PromoDetailsActivity_ViewBinding implements Unbinder {
  private PromoDetailsActivity target;

  private View fabView;

  private View btnLinkView;

  @UiThread
  public PromoDetailsActivity_ViewBinding(PromoDetailsActivity target) {
    // With only the activity given, its window decor view becomes the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoDetailsActivity_ViewBinding(final PromoDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.viewPager1, "field 'viewPager1'", ViewPager.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager.class);
    // One lookup serves both the fab field and its click handler, so the same view is cast and
    // also kept in fabView for unbind.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'fabOnClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still
    // pending, so a fast double tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabOnClick();
      }
    });
    // btnLink has no field in the activity; its view is kept here only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnLink, "method 'btnLinkOnClick'");
    btnLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLinkOnClick();
      }
    });

    Context context = source.getContext();
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.viewPager1 = null;
    target.viewPager2 = null;
    target.fab = null;

    fabView.setOnClickListener(null);
    fabView = null;
    btnLinkView.setOnClickListener(null);
    btnLinkView = null;
  }
}
