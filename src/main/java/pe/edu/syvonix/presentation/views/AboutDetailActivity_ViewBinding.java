/*
 * Binds the four view fields of AboutDetailActivity to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one accepts any root view. A missing id, or a view of the wrong type, makes the lookup throw
 * with a message naming the field.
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

import pe.edu.syvonix.R;

public class AboutDetailActivity_ViewBinding implements Unbinder {
  private AboutDetailActivity target;

  @UiThread
  public AboutDetailActivity_ViewBinding(AboutDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutDetailActivity_ViewBinding(AboutDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBossFailed = Utils.findRequiredViewAsType(source, R.id.tvBossFailed, "field 'tvBossFailed'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBossFailed = null;
    target.recyclerView = null;
    target.privacyPolicy = null;
  }
}
