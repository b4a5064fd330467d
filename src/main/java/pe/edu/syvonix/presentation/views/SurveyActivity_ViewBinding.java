/*
 * Connects SurveyActivity's view fields to the views in its layout and disconnects them later. The
 * one-argument constructor searches from the window's decor view; the two-argument one takes any
 * root view. Either way, all ten fields are looked up by id and each is checked against its class.
 * unbind clears the stored target first and then nulls every field, so each binding can be
 * released only once.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private SurveyActivity target;

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // The decor view is the top of the window's hierarchy, so the layout must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is not found under source or the
    // view is not of the given class.
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.surveyLayout, "field 'surveyLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTeacherPrefix = Utils.findRequiredViewAsType(source, R.id.tvTeacherPrefix, "field 'tvTeacherPrefix'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvSurveySection = Utils.findRequiredViewAsType(source, R.id.tvSurveySection, "field 'tvSurveySection'", TextView.class);
    target.ivIndication = Utils.findRequiredViewAsType(source, R.id.ivIndication, "field 'ivIndication'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to its views.
    target.surveyLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvTeacherPrefix = null;
    target.tvTeacherName = null;
    target.ivImage = null;
    target.tvSurveySection = null;
    target.ivIndication = null;
    target.viewPager = null;
    target.tvPage = null;
  }
}
