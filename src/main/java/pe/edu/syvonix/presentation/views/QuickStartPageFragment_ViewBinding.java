/*
 * ButterKnife binding for QuickStartPageFragment: it fills the image, title and description fields
 * from the given root, and unbind nulls the same three fields.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the fragment's views by id. unbind clears them.
 */
public class QuickStartPageFragment_ViewBinding implements Unbinder {
  private QuickStartPageFragment target;

  /**
   * Each lookup throws if its id is absent or of the wrong type, so the fragment's layout must
   * hold all three views.
   */
  @UiThread
  public QuickStartPageFragment_ViewBinding(QuickStartPageFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickStartPageFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvDescription = null;
  }
}
