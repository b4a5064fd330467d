/*
 * Attaches the title, description and image views of a promotion row to a
 * PromoRecyclerBinder.ViewHolder, and detaches them again. The constructor looks each view up by
 * id in source, requires the stated type, and names the field in the error if the view is absent.
 * unbind clears target before nulling the fields, so a second call throws IllegalStateException.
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

public class PromoRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
    private PromoRecyclerBinder.ViewHolder target;

    @UiThread
    public PromoRecyclerBinder$ViewHolder_ViewBinding(PromoRecyclerBinder.ViewHolder target,
                                                      View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromoRecyclerBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDescription = null;
        target.ivImage = null;
    }
}
