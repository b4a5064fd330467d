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
 * Empty-state row of a dialog list, with the message shown when it has nothing to show. It shares
 * the EMPTY view type with EmptyRecyclerBinder, so the two must not be added to the same adapter.
 */
public class EmptyStateRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String message;

    public EmptyStateRecyclerBinder(Activity activity, String message) {
        super(activity, BinderViewType.EMPTY);
        this.message = message;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvMessage.setText(message);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_empty_state;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMessage)
        TextView tvMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
