/*
 * ButterKnife binding for PaymentTermsActivity: it fills the three view fields from the root,
 * attaches a debouncing listener to the continue button, and unbind nulls the fields and removes
 * the listener.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the toolbar, the acceptance check box and the continue button, and wires that button to
 * btnContinueOnClick.
 */
public class PaymentTermsActivity_ViewBinding implements Unbinder {
  private PaymentTermsActivity target;

  /**
   * Second reference to the continue button, used by unbind to remove the listener after the field
   * is nulled.
   */
  private View view2131296345;

  @UiThread
  public PaymentTermsActivity_ViewBinding(PaymentTermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentTermsActivity_ViewBinding(final PaymentTermsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cbAccept = Utils.findRequiredViewAsType(source, R.id.cbAccept, "field 'cbAccept'", CheckBox.class);
    // One lookup serves both the field and the click method, so the description names both for the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'btnContinueOnClick'");
    // castView checks that the found view is a Button and throws otherwise.
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinueOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentTermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cbAccept = null;
    target.btnContinue = null;

    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
