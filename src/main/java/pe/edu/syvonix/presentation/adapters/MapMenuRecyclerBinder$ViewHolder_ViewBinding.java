/*
 * Fills the checkbox, row container and name fields of a map-menu row holder from its layout and
 * clears them on unbind. Each lookup fails with an exception if the id is absent or the view has
 * the wrong type.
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

public class MapMenuRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private MapMenuRecyclerBinder.ViewHolder target;

  @UiThread
  public MapMenuRecyclerBinder$ViewHolder_ViewBinding(MapMenuRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCheckBoxSubCategory = Utils.findRequiredViewAsType(source, R.id.ivCheckBoxSubCategory, "field 'ivCheckBoxSubCategory'", ImageView.class);
    // The row container is kept as a plain View, so no type cast or check is made.
    target.layoutMenuMap = Utils.findRequiredView(source, R.id.layoutMenuMap, "field 'layoutMenuMap'");
    target.tvNameSubcategory = Utils.findRequiredViewAsType(source, R.id.tvNameSubCategory, "field 'tvNameSubcategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapMenuRecyclerBinder.ViewHolder target = this.target;
    // Guards against unbinding twice: after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckBoxSubCategory = null;
    target.layoutMenuMap = null;
    target.tvNameSubcategory = null;
  }
}
