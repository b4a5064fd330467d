/*
 * Renders a fourth-level heading row. Tagged HEADER_4, it inflates item_header_4, sets the stored
 * title on tvTitle on each bind and handles no clicks.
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
 * Fourth-level heading inside an event item, such as the speakers' subtitle.
 */
public class Header4RecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Fixed at construction; showing a changed heading needs a new binder.
     */
    private String title;

    public Header4RecyclerBinder(Activity activity, String title) {
        super(activity, BinderViewType.HEADER_4);
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The text is rewritten on every bind, so a recycled holder never keeps an earlier
        // heading; a null title shows as blank.
        viewHolder.tvTitle.setText(title);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_header_4;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must finish before onBindViewHolder, which reads tvTitle without a null check.
            ButterKnife.bind(this, itemView);
        }
    }
}
