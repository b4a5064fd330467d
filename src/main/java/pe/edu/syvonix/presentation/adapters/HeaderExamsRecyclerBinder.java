/*
 * Puts one exam-group heading into a row. Unlike the numbered headers it reports the generic
 * HEADER view type; it inflates item_header_exams and writes its header string into tvTitle on
 * each bind.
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
 * Heading of a group of exams, such as the week they belong to.
 */
public class HeaderExamsRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Kept for the binder's whole life and shown as given, with no formatting.
     */
    private String header;

    public HeaderExamsRecyclerBinder(Activity activity, String header) {
        super(activity, BinderViewType.HEADER);
        this.header = header;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null header leaves tvTitle blank, while the row keeps its space because visibility is
        // never changed.
        viewHolder.tvTitle.setText(header);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_header_exams;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Required before binding, since tvTitle is read directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
