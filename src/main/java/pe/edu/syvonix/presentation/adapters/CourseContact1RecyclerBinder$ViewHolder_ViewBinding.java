/*
 * Binds and releases the contact row holder's views: selection checkbox, avatar container, avatar
 * image, name and role label. Each view is required. unbind nulls all five fields once and throws
 * on a second call.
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

public class CourseContact1RecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private CourseContact1RecyclerBinder.ViewHolder target;

  @UiThread
  public CourseContact1RecyclerBinder$ViewHolder_ViewBinding(
      CourseContact1RecyclerBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.ivCheckBox, "field 'ivCheckBox'", ImageView.class);
    // layoutAvatar is kept as a plain View, so findRequiredView is used with no cast.
    target.layoutAvatar = Utils.findRequiredView(source, R.id.layoutAvatar, "field 'layoutAvatar'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseContact1RecyclerBinder.ViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckBox = null;
    target.layoutAvatar = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvType = null;
  }
}
