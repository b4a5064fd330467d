/*
 * Connects the view fields of SurveyRecyclerBinder.ViewHolder to the views of one inflated survey
 * row, and later detaches them. The constructor looks up each view by id in the source view and
 * assigns it to the holder; unbind releases them and may run only once per instance.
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

public class SurveyRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
  private SurveyRecyclerBinder.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is absent from the row layout
   * or the view has a different type.
   */
  @UiThread
  public SurveyRecyclerBinder$ViewHolder_ViewBinding(SurveyRecyclerBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTeacherPrefix = Utils.findRequiredViewAsType(source, R.id.tvTeacherPrefix, "field 'tvTeacherPrefix'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyRecyclerBinder.ViewHolder target = this.target;
    // A second unbind reaches this throw, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacherPrefix = null;
    target.tvTeacherName = null;
    target.ivImage = null;
    target.ivIcon = null;
  }
}
