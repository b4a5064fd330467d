/*
 * Renders a last-update row. Tagged UPDATED, it inflates item_updated and, on each bind, formats
 * the stored Date with DateUtils.F3 and passes the result as the format argument of the
 * row_updated string.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.DateUtils;

/**
 * Shows when the list's data was last brought from the server, as "Actualizado: dd/MM/yyyy HH:mm".
 * A null date leaves the row empty.
 */
public class UpdatedRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * May be null; the constructor takes it as given, and each bind checks it.
     */
    private Date updated;

    public UpdatedRecyclerBinder(Activity activity, Date updated) {
        super(activity, BinderViewType.UPDATED);
        this.updated = updated;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (updated != null) {
            // The formatted date is substituted into row_updated through getString, so the label
            // wording lives in the string resource, not here.
            viewHolder.tvUpdated.setText(getActivity().getString(R.string.row_updated,
                    DateUtils.format(DateUtils.F3, updated)));
        } else {
            // Clearing explicitly matters for reused holders, which could otherwise keep a date
            // from an earlier row.
            viewHolder.tvUpdated.setText(null);
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_updated;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUpdated)
        TextView tvUpdated;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
