/*
 * Row binder for CAFETERIA_MENU rows. In item_cafeteria_menu it shows an icon resource plus a
 * cafeteria item's type name, name and calories, all fixed at construction.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CafeteriaItem;

public class CafeteriaMenuRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * iconRes is a drawable resource id chosen by the caller, so the binder does not pick icons
     * from the item itself.
     */
    private int iconRes;
    private CafeteriaItem cafeteriaItem;

    public CafeteriaMenuRecyclerBinder(Activity activity, int iconRes, CafeteriaItem cafeteriaItem) {
        super(activity, BinderViewType.CAFETERIA_MENU);
        this.iconRes = iconRes;
        this.cafeteriaItem = cafeteriaItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every bind overwrites all four views, so nothing from a reused holder stays visible.
        viewHolder.ivImage.setImageResource(iconRes);
        viewHolder.tvTitle.setText(cafeteriaItem.realmGet$typeName());
        viewHolder.tvDescription.setText(cafeteriaItem.realmGet$name());
        // No click listener is set anywhere in this binder, so the row only displays data.
        viewHolder.tvCalories.setText(cafeteriaItem.realmGet$calories());
    }

    @Override
    public int layoutResId() {
        return R.layout.item_cafeteria_menu;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvCalories)
        TextView tvCalories;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
