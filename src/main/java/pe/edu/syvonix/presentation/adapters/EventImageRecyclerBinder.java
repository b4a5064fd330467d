package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

/**
 * A picture extra of an event item, full width under its title. ratio is the picture's width over
 * its height, so the row keeps its height before the picture arrives. When a link is given, a tap
 * on the picture opens it with ACTION_VIEW.
 */
public class EventImageRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String title;
    private String imageUrl;
    private float ratio;
    private String link;

    public EventImageRecyclerBinder(Activity activity, String title, String imageUrl, float ratio,
                                    String link) {
        super(activity, BinderViewType.IMAGE);
        this.title = title;
        this.imageUrl = imageUrl;
        this.ratio = ratio;
        this.link = link;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(title);
        viewHolder.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        // The picture spans the screen width, so its height is that width over the ratio. A
        // ratio of 0 or less leaves the height to the loaded picture.
        ViewGroup.LayoutParams params = viewHolder.ivImage.getLayoutParams();
        if (ratio > 0) {
            int width = getActivity().getResources().getDisplayMetrics().widthPixels;
            params.height = Math.round(width / ratio);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        viewHolder.ivImage.setLayoutParams(params);
        Glide.with(getActivity()).load(imageUrl).into(viewHolder.ivImage);

        if (TextUtils.isEmpty(link)) {
            // setOnClickListener makes the view clickable again, so it comes before setClickable.
            viewHolder.ivImage.setOnClickListener(null);
            viewHolder.ivImage.setClickable(false);
        } else {
            viewHolder.ivImage.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                getActivity().startActivity(intent);
            });
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_image;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
