/*
 * Turns one social network entry into a tappable row. Tagged SOCIAL, it inflates item_social, sets
 * the name and icon from the triple on each bind, and attaches a listener that hands the link to
 * ACTION_VIEW.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.tuples.Triple;

/**
 * One social network of the university. Field a is the network's name, b its link and c the
 * drawable resource of its icon. A tap opens the link with ACTION_VIEW.
 */
public class SocialRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * The constructor keeps the caller's reference, and the listener reads b only at tap time.
     */
    private Triple<String, String, Integer> social;

    public SocialRecyclerBinder(Activity activity, Triple<String, String, Integer> social) {
        super(activity, BinderViewType.SOCIAL);
        this.social = social;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(social.a);
        // c is an Integer unboxed to int here, so it must be non-null and name a drawable.
        viewHolder.ivIcon.setImageResource(social.c);
        // Set on every bind with no empty-link check, unlike the paragraph binder, so each social
        // row is always clickable.
        viewHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(social.b));
            getActivity().startActivity(intent);
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_social;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
