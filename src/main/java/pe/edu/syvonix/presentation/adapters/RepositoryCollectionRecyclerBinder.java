/*
 * Shows one repository collection as a row with its name, its item count, an optional short
 * description, and a star marking favourites, and opens RepositoryCollectionActivity on tap. The
 * star comes from a DataStorageManager lookup when one is given. Otherwise it comes from the
 * favorite flag passed in, so callers without storage access can still mark favourites.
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
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity;

public class RepositoryCollectionRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private RepositoryCollection repositoryCollection;
    private DataStorageManager dsm;
    /**
     * Read only when dsm is null; otherwise the stored favourite state decides.
     */
    private boolean favorite;

    public RepositoryCollectionRecyclerBinder(Activity activity, RepositoryCollection repositoryCollection, DataStorageManager dsm, boolean favorite) {
        super(activity, BinderViewType.REPOSITORY_COLLECTION);
        this.repositoryCollection = repositoryCollection;
        this.activity = activity;
        this.dsm = dsm;
        this.favorite = favorite;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new RepositoryCollectionRecyclerBinder.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(repositoryCollection.getName());
        // The count is wrapped in parentheses, so a collection with 12 items shows "(12)".
        vh.tvCount.setText("(" + repositoryCollection.getNumberItems() + ")");

        // Null or empty short descriptions hide the view. Text made only of spaces is not trimmed
        // here, so it still shows.
        if (repositoryCollection.getShortDescription() != null) {
            if (!repositoryCollection.getShortDescription().equalsIgnoreCase("")) {
                vh.tvDescription.setVisibility(View.VISIBLE);
                vh.tvDescription.setText(repositoryCollection.getShortDescription());
            } else {
                vh.tvDescription.setVisibility(View.GONE);
            }
        } else {
            vh.tvDescription.setVisibility(View.GONE);
        }
        // A non-null dsm always wins over the favorite flag, so the star reflects stored
        // favourites at the time of binding.
        if (dsm != null) {
            vh.ivStarBanner.setVisibility(dsm.checkIfRepositoryCollectionIsFavorite(repositoryCollection.getId()) ? View.VISIBLE : View.GONE);
        } else {
            vh.ivStarBanner.setVisibility(favorite ? View.VISIBLE : View.GONE);
        }
        // Only the collection id is passed, under the key collectionId; no other collection data
        // travels with the intent.
        vh.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RepositoryCollectionActivity.class);
            intent.putExtra("collectionId", repositoryCollection.getId());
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
