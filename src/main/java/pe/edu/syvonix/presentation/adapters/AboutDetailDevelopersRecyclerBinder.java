/*
 * Shows one developer name in a RecyclerView row. The binder keeps the name and creates a
 * ViewHolder whose tvName ButterKnife fills from the item view. On bind it writes the stored name
 * into that TextView, inflated from item_about_detail_developers.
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
 * About screen row with one developer's name, listed under its version heading.
 */
public class AboutDetailDevelopersRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String name;

    public AboutDetailDevelopersRecyclerBinder(Activity activity, String name) {
        // The view type ABOUT_DETAIL_DEVELOPERS ties this row to its layout and holder within the
        // shared adapter.
        super(activity, BinderViewType.ABOUT_DETAIL_DEVELOPERS);
        this.name = name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes the holder was created by onCreateViewHolder above.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(name);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_about_detail_developers;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvName through the matching _ViewBinding class; this must happen before
            // onBindViewHolder reads tvName.
            ButterKnife.bind(this, itemView);
        }
    }
}
