/*
 * Binds the annotated views of a PaymentReceiptActivity from a root view and wires the call button
 * to btnCallOnClick; unbind undoes all of it. Every lookup is required: a missing id or a view of
 * the wrong type fails at binding time, naming the quoted field or method. The button is kept in a
 * field so that unbind can remove its listener. Calling unbind a second time throws.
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

public class PaymentReceiptActivity_ViewBinding implements Unbinder {
  private PaymentReceiptActivity target;

  private View view2131296369;

  @UiThread
  public PaymentReceiptActivity_ViewBinding(PaymentReceiptActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentReceiptActivity_ViewBinding(final PaymentReceiptActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tvCard, "field 'tvCard'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tvMessage1, "field 'tvMessage1'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tvMessage2, "field 'tvMessage2'", TextView.class);
    target.layoutMessage2 = Utils.findRequiredView(source, R.id.layoutMessage2, "field 'layoutMessage2'");
    // Required lookup of the call button. The quoted method name is used only in the error
    // message.
    view = Utils.findRequiredView(source, R.id.btnCall, "method 'btnCallOnClick'");
    view2131296369 = view;
    // A debouncing listener filters out rapid repeated clicks, so a quick double tap does not open
    // the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCallOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentReceiptActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvOrder = null;
    target.tvAmount = null;
    target.tvCard = null;
    target.tvDate = null;
    target.tvHeader = null;
    target.tvMessage1 = null;
    target.tvMessage2 = null;
    target.layoutMessage2 = null;

    // The listener captures the activity, so detaching it drops the button's reference to the
    // screen.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
  }
}
