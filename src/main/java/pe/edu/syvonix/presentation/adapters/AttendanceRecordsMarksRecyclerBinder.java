/*
 * Turns one mark string into a row of the ATTENDANCE_RECORDS_MARK view type. The base inflates
 * layoutResId, onCreateViewHolder binds the views of the row through ButterKnife, and
 * onBindViewHolder copies the stored string into tvMark.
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
 * One attendance mark of a day, shown as the hour it was recorded.
 */
public class AttendanceRecordsMarksRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Shown as given; no formatting of the hour happens here, so callers pass the text ready for
     * display.
     */
    private String mark;

    public AttendanceRecordsMarksRecyclerBinder(Activity activity, String mark) {
        super(activity, BinderViewType.ATTENDANCE_RECORDS_MARK);
        this.mark = mark;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Set on every bind, since a recycled holder still shows the previous mark.
        viewHolder.tvMark.setText(mark);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_attendance_records_mark;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMark)
        TextView tvMark;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
