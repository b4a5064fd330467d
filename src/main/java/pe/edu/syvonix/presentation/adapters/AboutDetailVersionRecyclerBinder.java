/*
 * Shows one version string as a list row. The constructor keeps the string under the
 * ABOUT_DETAIL_VERSION view type. The RecyclerBinder base asks layoutResId for the row layout,
 * onCreateViewHolder wraps the inflated view in a ViewHolder whose fields ButterKnife fills, and
 * onBindViewHolder writes the string into tvTitle.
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
 * About screen heading naming one app version; its developer rows follow it.
 */
public class AboutDetailVersionRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String version;

    public AboutDetailVersionRecyclerBinder(Activity activity, String version) {
        super(activity, BinderViewType.ABOUT_DETAIL_VERSION);
        this.version = version;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast expects the holder that onCreateViewHolder built; a holder of another class
        // would throw ClassCastException here.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(version);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_about_detail_version;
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
