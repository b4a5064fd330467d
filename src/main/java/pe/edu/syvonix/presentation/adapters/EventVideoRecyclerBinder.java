package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

/**
 * A YouTube video extra of an event item. A tap opens the video with ACTION_VIEW, so the YouTube
 * app or a browser plays it.
 */
public class EventVideoRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String title;
    private String youtubeId;

    public EventVideoRecyclerBinder(Activity activity, String title, String youtubeId) {
        super(activity, BinderViewType.VIDEO);
        this.title = title;
        this.youtubeId = youtubeId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(title);
        if (TextUtils.isEmpty(youtubeId)) {
            // setOnClickListener makes the view clickable again, so it comes before setClickable.
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setClickable(false);
        } else {
            viewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl()));
                getActivity().startActivity(intent);
            });
        }
    }

    /**
     * The extra's content is a video id such as "dQw4w9WgXcQ"; a full link is used as it is.
     */
    private String videoUrl() {
        if (youtubeId.startsWith("http://") || youtubeId.startsWith("https://")) {
            return youtubeId;
        }
        return "https://www.youtube.com/watch?v=" + youtubeId;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_video;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
