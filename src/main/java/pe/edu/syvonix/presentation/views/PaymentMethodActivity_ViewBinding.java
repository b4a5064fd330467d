/*
 * ButterKnife binding for PaymentMethodActivity: it finds the toolbar and amount text under the
 * root, attaches a debouncing click listener to each payment button, and unbind reverses all of
 * it.
 */
package pe.edu.syvonix.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

/**
 * Binds the toolbar and the amount, and wires btnCard and btnFlywire to their click methods.
 */
public class PaymentMethodActivity_ViewBinding implements Unbinder {
  private PaymentMethodActivity target;

  /**
   * Holds the card button so unbind can remove its listener; the activity keeps no field for it.
   */
  private View view2131296340;

  /**
   * Holds the Flywire button for the same reason.
   */
  private View view2131296346;

  @UiThread
  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentMethodActivity_ViewBinding(final PaymentMethodActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The local view is reused for both buttons, so each is copied to its own field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btnCard, "method 'btnCardOnClick'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCardOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFlywire, "method 'btnFlywireOnClick'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFlywireOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodActivity target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvAmount = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
  }
}
