/*
 * Shows one repository item as a row with its name, its last-modified date reformatted for
 * display, and a favourite star, and opens RepositoryItemActivity with the item id when tapped.
 * The star follows the same rule as collection rows. It uses a stored-favourite lookup when a
 * DataStorageManager is supplied, and otherwise the favorite flag from the constructor.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity;
import pe.edu.syvonix.utils.DateUtils;

public class RepositoryItemRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private RepositoryItem repositoryItem;
    private DataStorageManager dsm;
    private boolean favorite;

    public RepositoryItemRecyclerBinder(Activity activity, RepositoryItem entity, DataStorageManager dsm, boolean favorite) {
        super(activity, BinderViewType.REPOSITORY_ITEM);
        this.repositoryItem = entity;
        this.activity = activity;
        this.dsm = dsm;
        this.favorite = favorite;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new RepositoryItemRecyclerBinder.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(repositoryItem.getName());
        // Item rows have no count, so the layout's count view is hidden.
        vh.tvCount.setVisibility(View.GONE);

        // The raw lastModified string is parsed with the DateUtils F16 pattern and written out in
        // the F2 pattern. Null or empty values hide the description view instead.
        if (repositoryItem.getLastModified() != null) {
            if (!repositoryItem.getLastModified().equalsIgnoreCase("")) {
                vh.tvDescription.setVisibility(View.VISIBLE);
                vh.tvDescription.setText(DateUtils.format(DateUtils.F2, DateUtils.parse(DateUtils.F16, repositoryItem.getLastModified())));
            } else {
                vh.tvDescription.setVisibility(View.GONE);
            }
        } else {
            vh.tvDescription.setVisibility(View.GONE);
        }
        // dsm takes priority; favorite matters only when dsm is null.
        if (dsm != null) {
            vh.ivStarBanner.setVisibility(dsm.checkIfRepositoryItemIsFavorite(repositoryItem.getId()) ? View.VISIBLE : View.GONE);
        } else {
            vh.ivStarBanner.setVisibility(favorite ? View.VISIBLE : View.GONE);
        }

        // Only the item id is passed, under the key itemId.
        vh.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RepositoryItemActivity.class);
            intent.putExtra("itemId", repositoryItem.getId());
            activity.startActivity(intent);
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_repository_favorable;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvCount)
        TextView tvCount;

        @BindView(R.id.tvDescription)
        TextView tvDescription;

        @BindView(R.id.ivStarBanner)
        ImageView ivStarBanner;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
