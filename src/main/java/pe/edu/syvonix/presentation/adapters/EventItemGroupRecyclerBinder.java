/*
 * Shows the header of one collapsible group of event items, with its name, time interval and
 * colour, and an arrow rotated 90 degrees when this group is the open one. Tapping the header
 * turns the arrow and builds a child binder for each item, with its favourite state read from
 * DataStorageManager. It then hands that list and this row's position to the GroupStatusListener,
 * which decides what the list shows.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.EventItemsFragment;

public class EventItemGroupRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Activity act;
    private String groupName;
    private String timeInterval;
    private String eventId;
    private String colorHex;
    /**
     * Kept by reference; child binders are built from it on each tap, not in the constructor.
     */
    private List<EventItem> items;
    private DataStorageManager dsm;
    private EventItemsFragment.GroupStatusListener listener;

    public EventItemGroupRecyclerBinder(Activity act, String eventId, String groupName, String timeInterval, String colorHex,
                                        List<EventItem> items,
                                        DataStorageManager dsm,
                                        EventItemsFragment.GroupStatusListener listener) {
        super(act, BinderViewType.ITEM_GROUP);
        this.act = act;
        this.eventId = eventId;
        this.groupName = groupName;
        this.timeInterval = timeInterval;
        this.colorHex = colorHex;
        this.items = items;
        this.dsm = dsm;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(groupName);
        vh.tvSubtitle.setText(timeInterval);
        // colorHex must be a string Color.parseColor accepts, such as "#FF5722"; otherwise
        // parseColor throws IllegalArgumentException and the bind fails.
        vh.ivArrow.setColorFilter(Color.parseColor(colorHex));
        vh.indicator.setBackgroundColor(Color.parseColor(colorHex));
        // Rotation is set on every bind because holders are reused: 90 degrees only for the row
        // whose position equals the one the listener reports, 0 for every other row.
        vh.ivArrow.setRotation(listener.getPreviusPosition() == position ? 90f : 0f);
        vh.itemView.setOnClickListener(view -> {
            vh.ivArrow
                    .animate()
                    .rotation(vh.ivArrow.getRotation() == 0 ? 90f : 0);
            List<EventItemRecyclerBinder> childItemList = new ArrayList<>();
            for (EventItem item : this.items) {
                // Favourite state is looked up per item at tap time, so it reflects storage at the
                // moment the group is opened.
                boolean isFavorite = dsm.checkIfEventItemIsFavorite(item.realmGet$_id());
                childItemList.add(new EventItemRecyclerBinder(act, eventId, item, false, false, dsm, isFavorite, false));
            }
            listener.setItemList(position, childItemList);
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSubtitle)
        TextView tvSubtitle;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;
        @BindView(R.id.indicator)
        View indicator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_event_group;
    }
}
