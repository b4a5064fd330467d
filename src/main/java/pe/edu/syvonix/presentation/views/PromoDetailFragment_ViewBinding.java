/*
 * ButterKnife binding for PromoDetailFragment: it fills the description and title text fields from
 * the given root, and unbind clears both.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the fragment's views by id. unbind clears them.
 */
public class PromoDetailFragment_ViewBinding implements Unbinder {
  private PromoDetailFragment target;

  /**
   * A missing id or a view that is not a TextView makes the lookup throw here.
   */
  @UiThread
  public PromoDetailFragment_ViewBinding(PromoDetailFragment target, View source) {
    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoDetailFragment target = this.target;
    // The null check on target makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.tvTitle = null;
  }
}
