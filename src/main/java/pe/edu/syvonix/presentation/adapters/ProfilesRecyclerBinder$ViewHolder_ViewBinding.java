/*
 * Attaches the title text and the two images of a profile row to a
 * ProfilesRecyclerBinder.ViewHolder, and detaches them on unbind. Each view is looked up by id in
 * source and must exist with the stated type; otherwise the quoted field name labels the error.
 * unbind clears target first, so calling it twice throws instead of repeating.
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

public class ProfilesRecyclerBinder$ViewHolder_ViewBinding implements Unbinder {
    private ProfilesRecyclerBinder.ViewHolder target;

    @UiThread
    public ProfilesRecyclerBinder$ViewHolder_ViewBinding(ProfilesRecyclerBinder.ViewHolder target,
                                                         View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfilesRecyclerBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivIcon = null;
        target.ivArrow = null;
    }
}
