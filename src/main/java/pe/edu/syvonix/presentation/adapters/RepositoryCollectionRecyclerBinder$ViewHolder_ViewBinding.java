/*
 * Attaches the three text views and the star ImageView of a collection row's ViewHolder to views
 * found by id in the row layout. unbind nulls all four fields and its own target. A second unbind
 * throws IllegalStateException.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class RepositoryCollectionRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private RepositoryCollectionRecyclerBinder.ViewHolder target;

  @UiThread
  public RepositoryCollectionRecyclerBinder$ViewHolder_ViewBinding(
      RepositoryCollectionRecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // ivStarBanner must be an ImageView; a missing or mistyped view throws here with an exception
    // naming the field.
    target.ivStarBanner = Utils.findRequiredViewAsType(source, R.id.ivStarBanner, "field 'ivStarBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepositoryCollectionRecyclerBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.tvDescription = null;
    target.ivStarBanner = null;
  }
}
