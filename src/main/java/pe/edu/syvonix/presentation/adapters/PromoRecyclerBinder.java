/*
 * Builds one promotion row for a RecyclerBinder list of type PROMO and opens the promotion's
 * detail screen when tapped. Binding shows the title, the HTML content reduced to plain text, and
 * the image Glide loads from the promotion's URL, with the downloaded source cached on disk. A tap
 * starts PromoDetailsActivity with the promotion's category and a position one below the adapter
 * position.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity;
import pe.edu.syvonix.utils.CompatUtils;

public class PromoRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private Promotion promo;

    public PromoRecyclerBinder(Activity activity, Promotion promo) {
        super(activity, BinderViewType.PROMO);
        this.activity = activity;
        this.promo = promo;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_promo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        // The tag lets other code reach the promotion from the view; the click handler itself uses
        // the captured promo.
        vh.itemView.setTag(promo);

        vh.tvTitle.setText(promo.realmGet$title());
        // toString drops the spans that fromHtml produced, so the markup becomes unstyled text.
        vh.tvDescription.setText(CompatUtils.fromHtml(promo.realmGet$content()).toString());

        Glide.with(getActivity())
                .load(promo.realmGet$imageUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(vh.ivImage);

        vh.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, PromoDetailsActivity.class);
            // Uses the position captured at bind time, minus one, so a row bound at position 3
            // sends 2.
            intent.putExtra("position", position - 1);
            intent.putExtra("category", promo.realmGet$category());
            activity.startActivity(intent);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.ivImage)
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
