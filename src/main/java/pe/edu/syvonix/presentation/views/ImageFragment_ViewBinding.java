/*
 * Binds an ImageFragment's backdrop image view from a given root and clears it on unbind.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the fragment's views by id. unbind clears them.
 */
public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  @UiThread
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    // Required and type-checked: the id must exist under the root and be an ImageView, or this
    // throws.
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the first unbind passes; later calls throw IllegalStateException.
    this.target = null;

    target.backdrop = null;
  }
}
