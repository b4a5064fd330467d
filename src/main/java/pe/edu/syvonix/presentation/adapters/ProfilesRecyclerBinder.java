/*
 * Builds one profile row for a RecyclerBinder list of type PROFILES_ITEM. Each instance holds a
 * single profile, a flag for whether it is the current one, and a click listener it attaches to
 * the whole row. Binding writes the name in lower case with only its first letter capitalized and
 * puts a check icon on the current profile. It shows one icon for code "001" and another for every
 * other code.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.utils.StringUtils;

public class ProfilesRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Profile profile;
    private View.OnClickListener listener;
    private boolean isCurrentProfile;

    public ProfilesRecyclerBinder(Activity activity, Profile profile, boolean isCurrentProfile,
                                  View.OnClickListener listener) {
        super(activity, BinderViewType.PROFILES_ITEM);
        this.profile = profile;
        this.listener = listener;
        this.isCurrentProfile = isCurrentProfile;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTitle.setText(StringUtils.capitalizeFirst(profile.realmGet$name().toLowerCase()));
        holder.itemView.setOnClickListener(listener);

        if (isCurrentProfile) {
            holder.ivArrow.setImageResource(R.drawable.ic_check_naranja);
        } else {
            // Non-current rows restore the arrow saved when the holder was created, since a
            // recycled holder may still show another profile's check.
            holder.ivArrow.setImageDrawable(holder.defaultArrow);
        }
        if (profile.realmGet$code().equals("001")) {
            holder.ivIcon.setImageResource(R.drawable.ic_profile_estudiante);
        } else {
            holder.ivIcon.setImageResource(R.drawable.ic_profile_administrativo);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;
        Drawable defaultArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding and before any bind swaps ivArrow's image, so it keeps the
            // layout's own arrow.
            defaultArrow = ivArrow.getDrawable();
        }
    }
}
