/*
 * Binds the five views EventItemActivity uses to its fields and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set. The two-argument form searches any root it is given. Every lookup is required, so a
 * missing id or a wrong view type fails at bind time instead of leaving a null field for onCreate.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.imageview.AspectRatioImageView;

public class EventItemActivity_ViewBinding implements Unbinder {
  private EventItemActivity target;

  @UiThread
  public EventItemActivity_ViewBinding(EventItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventItemActivity_ViewBinding(EventItemActivity target, View source) {
    this.target = target;

    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", AspectRatioImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventItemActivity target = this.target;
    // Single use: the target is cleared before its fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbar = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.backdrop = null;
    target.recyclerView = null;
  }
}
