/*
 * Shows one message in a row of the EMPTY view type. The constructor keeps the text, the base
 * inflates the layout named by layoutResId, onCreateViewHolder binds tvMessage through
 * ButterKnife, and onBindViewHolder writes the stored message into it.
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
 * Placeholder row with the message shown when a list has nothing to show.
 */
public class EmptyRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * A null message leaves the row blank rather than failing.
     */
    private String message;

    public EmptyRecyclerBinder(Activity activity, String message) {
        // EmptyStateRecyclerBinder passes this same EMPTY type with its own layout.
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
        return R.layout.item_empty;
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
