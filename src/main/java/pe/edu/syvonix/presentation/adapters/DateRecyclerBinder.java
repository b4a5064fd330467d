/*
 * Shows a date string as a heading row of the DATE view type. The constructor keeps the text,
 * layoutResId names the layout the base inflates, onCreateViewHolder binds tvDate through
 * ButterKnife, and onBindViewHolder copies the text in.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

/**
 * Date heading of an event agenda. BinderAdapterPinnedHeader pins rows of this view type while the
 * list scrolls, so the layout has an opaque background.
 */
public class DateRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Displayed exactly as passed; any date formatting happens before the constructor.
     */
    private String date;

    public DateRecyclerBinder(Activity activity, String date) {
        super(activity, BinderViewType.DATE);
        this.date = date;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Written on each bind because holders are recycled between headings of different dates.
        viewHolder.tvDate.setText(date);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_date;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
