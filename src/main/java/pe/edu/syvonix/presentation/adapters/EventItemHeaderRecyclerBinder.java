/*
 * Shows the header of one event item, its name plus date and time range, and on the button opens a
 * calendar event editor prefilled with that item. The tap handler calls getTime on both the start
 * and end dates, so neither may be null.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.StringUtils;

public class EventItemHeaderRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Activity act;
    private EventItem item;

    public EventItemHeaderRecyclerBinder(Activity act, EventItem item) {
        super(act, BinderViewType.ITEM_HEADER);
        this.item = item;
        this.act = act;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        // The title is the start date in format F8 with its first letter capitalised; the subtitle
        // is the start and end in F12 joined by " - ", and both appear on two lines below the
        // name.
        String title = StringUtils.capitalizeFirst(DateUtils.format(DateUtils.F8, item.realmGet$dateStart()));
        String subtitle = DateUtils.format(DateUtils.F12, item.realmGet$dateStart()) +
                " - " + DateUtils.format(DateUtils.F12, item.realmGet$dateEnd());
        vh.tvTitle.setText(item.realmGet$name());
        vh.tvSubtitle.setText(String.format("%s\n%s", title, subtitle));
        vh.btnAddCalendar.setOnClickListener(view -> {
            // ACTION_EDIT with the calendar event MIME type asks a calendar app to create an
            // event; begin and end are passed as epoch milliseconds.
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra("beginTime", item.realmGet$dateStart().getTime());
            intent.putExtra("endTime", item.realmGet$dateEnd().getTime());
            intent.putExtra("title", item.realmGet$name());
            // Description and location are added only when they are not null, so otherwise the
            // editor leaves those fields empty.
            if (item.realmGet$detail() != null) {
                intent.putExtra("description", item.realmGet$detail());
            }
            if (item.realmGet$room() != null) {
                intent.putExtra("eventLocation", item.realmGet$room());
            }
            act.startActivity(intent);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSubtitle)
        TextView tvSubtitle;
        @BindView(R.id.btnAddCalendar)
        View btnAddCalendar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_item_header;
    }

}
