/*
 * Attaches the four views of a payment row to a PaymentRecyclerAdapter.MainViewHolder and later
 * detaches them. The constructor finds each view by id inside source, and the quoted field name
 * labels the error raised when a required view is missing. unbind nulls every field and can run
 * only once, because a second call finds target already null and throws.
 */
package pe.edu.syvonix.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.edu.syvonix.R;

public class PaymentRecyclerAdapter$MainViewHolder_ViewBinding implements Unbinder {
    private PaymentRecyclerAdapter.MainViewHolder target;

    @UiThread
    public PaymentRecyclerAdapter$MainViewHolder_ViewBinding(PaymentRecyclerAdapter.MainViewHolder target,
                                                             View source) {
        this.target = target;

        // wrapper stays a plain View because only its background is changed; the other three are
        // cast to TextView.
        target.wrapper = Utils.findRequiredView(source, R.id.wrapper, "field 'wrapper'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvExpiration = Utils.findRequiredViewAsType(source, R.id.tvExpiration, "field 'tvExpiration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentRecyclerAdapter.MainViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrapper = null;
        target.tvTitle = null;
        target.tvAmount = null;
        target.tvExpiration = null;
    }
}
