package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CafeteriaItem;

/**
 * A dish of a cafeteria's carta: its name, its description when it has one, and its price, which
 * is stored already formatted (for example "S/.5.50").
 */
public class CafeteriaCartaRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private CafeteriaItem cafeteriaItem;

    public CafeteriaCartaRecyclerBinder(Activity activity, CafeteriaItem cafeteriaItem) {
        super(activity, BinderViewType.CAFETERIA_CARTA);
        this.cafeteriaItem = cafeteriaItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(cafeteriaItem.realmGet$name());
        String details = cafeteriaItem.realmGet$details();
        // A recycled row may hold another dish's description, so visibility is set on every bind.
        if (TextUtils.isEmpty(details)) {
            viewHolder.tvDescription.setVisibility(View.GONE);
        } else {
            viewHolder.tvDescription.setVisibility(View.VISIBLE);
            viewHolder.tvDescription.setText(details);
        }
        viewHolder.tvPrice.setText(cafeteriaItem.realmGet$price());
    }

    @Override
    public int layoutResId() {
        return R.layout.item_cafeteria_carta;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
