/*
 * Renders one news item as a row with a title, plain-text summary and image, and opens the detail
 * screen on tap. Each binder owns a single News object. Binding copies its fields into the holder,
 * loads the image asynchronously, and installs a click listener. The listener sends the item's
 * position and service to NewsDetailsActivity.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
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
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity;
import pe.edu.syvonix.utils.CompatUtils;

public class NewsRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private News news;

    public NewsRecyclerBinder(Activity activity, News news) {
        super(activity, BinderViewType.NEWS);
        this.activity = activity;
        this.news = news;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Tags the row view with its news item, so code holding only the view can recover the
        // item.
        holder.itemView.setTag(news);
        holder.tvTitle.setText(news.title);
        String content = news.content;
        // HTML markup is parsed and then flattened to plain text, so the summary shows no tags or
        // formatting.
        Spanned fromHtml = CompatUtils.fromHtml(content);
        content = fromHtml.toString();
        holder.tvDescription.setText(content);
        // Glide loads the image off the UI thread and sets it into the holder's view. SOURCE
        // caches the original download on disk.
        Glide.with(getActivity()).load(news.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(holder.ivImage);
        // position is captured at bind time. The extra sends it minus one, so a row at adapter
        // position 3 sends 2.
        holder.itemView.setOnClickListener((v) -> {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra("position", position - 1);
            intent.putExtra("service", news.service);
            activity.startActivity(intent);
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_newsfeed;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.tvDescription) TextView tvDescription;
        @BindView(R.id.ivImage) ImageView ivImage;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
