/*
 * Connects SurveyQuestionFragment's seven view fields to views with matching ids in the inflated
 * layout: the question text, the radio group (id radio) and five buttons (radio1 to radio5).
 * unbind clears them again. After unbind the fragment's fields are null, and a second unbind
 * throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class SurveyQuestionFragment_ViewBinding implements Unbinder {
  private SurveyQuestionFragment target;

  @UiThread
  public SurveyQuestionFragment_ViewBinding(SurveyQuestionFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type throws with the field name in the message, so a layout
    // without all five buttons fails here, at bind time.
    target.tvSurveyQuestion = Utils.findRequiredViewAsType(source, R.id.tvSurveyQuestion, "field 'tvSurveyQuestion'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioGroup'", RadioGroup.class);
    target.radioBtn1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radioBtn1'", RadioButton.class);
    target.radioBtn2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radioBtn2'", RadioButton.class);
    target.radioBtn3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radioBtn3'", RadioButton.class);
    target.radioBtn4 = Utils.findRequiredViewAsType(source, R.id.radio4, "field 'radioBtn4'", RadioButton.class);
    target.radioBtn5 = Utils.findRequiredViewAsType(source, R.id.radio5, "field 'radioBtn5'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyQuestionFragment target = this.target;
    // Target is detached first so the same binding can't be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurveyQuestion = null;
    target.radioGroup = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.radioBtn5 = null;
  }
}
