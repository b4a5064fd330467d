/*
 * Shows one repository community as a row with its name, its item count in parentheses, and an
 * optional short description, and opens RepositoryCommunityActivity with the community id when
 * tapped. Unlike the collection and item rows, it has no favourite star and uses the plain
 * item_repository layout.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity;

public class RepositoryCommunityRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private RepositoryCommunity repositoryCommunity;

    public RepositoryCommunityRecyclerBinder(Activity activity, RepositoryCommunity repositoryCommunity) {
        super(activity, BinderViewType.REPOSITORY_COMMUNITY);
        this.repositoryCommunity = repositoryCommunity;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(repositoryCommunity.getName());
        // For example, a community with 3 items shows "(3)".
        vh.tvCount.setText("(" + repositoryCommunity.getCountItems() + ")");

        if (repositoryCommunity.getShortDescription() != null) {
            // Trimming first means a description of only spaces is treated like an empty one and
            // hidden. Null is checked before trim, so trim is never called on null.
            if (!repositoryCommunity.getShortDescription().trim().equalsIgnoreCase("")) {
                vh.tvDescription.setVisibility(View.VISIBLE);
                vh.tvDescription.setText(repositoryCommunity.getShortDescription());
            } else {
                vh.tvDescription.setVisibility(View.GONE);
            }
        } else {
            vh.tvDescription.setVisibility(View.GONE);
        }

        // The opened screen receives only the id, under the key communityId, not the community
        // object.
        vh.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RepositoryCommunityActivity.class);
            intent.putExtra("communityId", repositoryCommunity.getId());
            activity.startActivity(intent);
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_repository;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvCount)
        TextView tvCount;

        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
