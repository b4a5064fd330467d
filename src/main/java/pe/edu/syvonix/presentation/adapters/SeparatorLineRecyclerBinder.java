/*
 * Supplies a fixed separator row for a binder-driven RecyclerView: the constructor tags the binder
 * with the SEPARATOR_LINE view type, layoutResId names the layout to inflate, and
 * onCreateViewHolder wraps the inflated view.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

public class SeparatorLineRecyclerBinder extends RecyclerBinder<BinderViewType> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SeparatorLineRecyclerBinder(Activity activity) {
        super(activity, BinderViewType.SEPARATOR_LINE);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Left empty because the separator row carries no per-item data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public int layoutResId() {
        return R.layout.item_separator_line;
    }
}
