/*
 * Shows one block of text in a row of the SPEAKER_DETAIL view type. The constructor keeps the
 * text, onCreateViewHolder binds tvDetail through ButterKnife over the layout named by
 * layoutResId, and onBindViewHolder writes the text in.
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
 * The speaker's biography, shown under the speaker row.
 */
public class EventSpeakerDetailRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Shown as plain text, as passed; a null value leaves the row empty.
     */
    private String detail;

    public EventSpeakerDetailRecyclerBinder(Activity activity, String detail) {
        super(activity, BinderViewType.SPEAKER_DETAIL);
        this.detail = detail;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reset on every bind so a recycled holder never keeps another speaker's text.
        viewHolder.tvDetail.setText(detail);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_speaker_detail;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
