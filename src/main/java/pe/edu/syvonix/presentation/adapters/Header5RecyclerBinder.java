/*
 * Draws a fifth-level heading row. Tagged HEADER_5, it inflates item_header_5 and puts its title
 * into tvTitle on each bind.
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
 * Fifth-level heading that opens a group of rows, such as a carta section or a repository group.
 */
public class Header5RecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String title;

    public Header5RecyclerBinder(Activity activity, String title) {
        // The title is only stored here; no view exists until a holder is bound.
        super(activity, BinderViewType.HEADER_5);
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // setText runs on every bind and replaces any heading a reused holder still showed; null
        // shows as empty.
        viewHolder.tvTitle.setText(title);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_header_5;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up tvTitle in the inflated row, so no bind can happen before this returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
