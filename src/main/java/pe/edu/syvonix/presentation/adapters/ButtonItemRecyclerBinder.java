/*
 * Row binder for BUTTON rows. It shows a button labelled with the given title and forwards each
 * click to a caller-supplied callback. Both values are fixed at construction.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

public class ButtonItemRecyclerBinder extends RecyclerBinder<BinderViewType> {
    
    /**
     * title and callback are set only in the constructor and are reused on every bind.
     */
    private String title;
    private CallbackItemButton callback;
    
    public ButtonItemRecyclerBinder(Activity activity, String title, CallbackItemButton callback) {
        super(activity, BinderViewType.BUTTON);
        this.title = title;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ButtonItemRecyclerBinder.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.btnItem.setText(title);
        // The listener is replaced on every bind, so a recycled holder never keeps another
        // binder's callback. callback must be non-null, or a click throws NullPointerException.
        viewHolder.btnItem.setOnClickListener(v -> callback.callback(viewHolder.btnItem));
    }

    @Override
    public int layoutResId() {
        return R.layout.item_button;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnItem)
        Button btnItem;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The handler receives the clicked Button itself, so it can change that button's text or
     * enabled state directly.
     */
    public interface CallbackItemButton{
        void callback(Button btnItem);
    }
}
