/*
 * Connects SurveyCommentFragment's four view fields to the views with matching ids in the inflated
 * layout, and clears them again on unbind. The constructor fills the fields from source. After
 * unbind the fragment's view fields are null and the binding can't be reused.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class SurveyCommentFragment_ViewBinding implements Unbinder {
  private SurveyCommentFragment target;

  @UiThread
  public SurveyCommentFragment_ViewBinding(SurveyCommentFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the field is never left null.
    target.tvSurveyQuestion = Utils.findRequiredViewAsType(source, R.id.tvSurveyQuestion, "field 'tvSurveyQuestion'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCommentFragment target = this.target;
    // Detaching target before clearing the fields makes a second unbind call throw instead of
    // quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurveyQuestion = null;
    target.etComment = null;
    target.btnSend = null;
    target.progressBar = null;
  }
}
