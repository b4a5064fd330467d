/*
 * Binds TriviaActivity's view fields and answer clicks to views in its layout, and undoes that in
 * unbind. The constructor looks up each view by id under a root view, assigns it to the activity's
 * field, and sends clicks from both answer buttons to btnAnswerOnClick through debouncing
 * listeners. The two button references are kept so unbind can remove their listeners. After
 * unbind, target is null and a second call throws.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class TriviaActivity_ViewBinding implements Unbinder {
  private TriviaActivity target;

  private View view2131296363;

  private View view2131296364;

  @UiThread
  public TriviaActivity_ViewBinding(TriviaActivity target) {
    // Uses the window's decor view as the search root, so each id must be found somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TriviaActivity_ViewBinding(final TriviaActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws with the quoted description if the id is absent, so a layout without
    // btnAnswer1 fails here instead of at the first click.
    view = Utils.findRequiredView(source, R.id.btnAnswer1, "field 'btnAnswer1' and method 'btnAnswerOnClick'");
    target.btnAnswer1 = Utils.castView(view, R.id.btnAnswer1, "field 'btnAnswer1'", Button.class);
    view2131296363 = view;
    // Both buttons share one handler; the debouncing listener drops a repeat click that arrives
    // before the previous one is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnAnswerOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnswer2, "field 'btnAnswer2' and method 'btnAnswerOnClick'");
    target.btnAnswer2 = Utils.castView(view, R.id.btnAnswer2, "field 'btnAnswer2'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnAnswerOnClick(clicked);
      }
    });
    target.layoutAnswers = Utils.findRequiredView(source, R.id.layoutAnswers, "field 'layoutAnswers'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TriviaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnAnswer1 = null;
    target.btnAnswer2 = null;
    target.layoutAnswers = null;
    target.progressBar = null;

    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
