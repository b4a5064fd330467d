/*
 * Row binder for BLANK rows. It inflates item_blank and binds no data, which gives an empty item
 * in a binder list.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

public class BlankRecyclerBinder extends RecyclerBinder<BinderViewType> {

    public BlankRecyclerBinder(Activity activity) {
        // Passing BLANK ties this binder to that constant's ordinal as its view type id.
        super(activity, BinderViewType.BLANK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new BlankRecyclerBinder.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_blank;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
