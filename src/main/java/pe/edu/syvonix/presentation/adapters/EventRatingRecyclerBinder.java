/*
 * Shows a titled rating as a row of the RATING view type. The constructor keeps the title and a
 * whole-number rating, onCreateViewHolder binds the TextView and RatingBar through ButterKnife,
 * and onBindViewHolder copies both in.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

/**
 * A rating extra of an event item: its title and its rating as filled stars out of five.
 */
public class EventRatingRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String title;
    /**
     * Kept as an int, so a rating only fills whole stars here.
     */
    private int rating;

    public EventRatingRecyclerBinder(Activity activity, String title, int rating) {
        super(activity, BinderViewType.RATING);
        this.title = title;
        this.rating = rating;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(title);
        // The int widens to float for setRating, so 3 gives 3.0 and fills three stars; no range
        // check happens here.
        viewHolder.ratingBar.setRating(rating);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_rating;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
