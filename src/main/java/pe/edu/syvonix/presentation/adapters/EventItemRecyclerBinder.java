/*
 * Renders one scheduled item of an event as a list row with a title, a time range that can be
 * preceded by the date, the place, a colored indicator and a favorite star. All of it comes from
 * the EventItem and the flags given to the constructor, and onBindViewHolder applies them to the
 * ViewHolder whose fields ButterKnife fills. Tapping the row opens EventItemActivity for that
 * item.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.EventItemActivity;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.StringUtils;

public class EventItemRecyclerBinder extends RecyclerBinder<BinderViewType> {

  private Activity act;
  private EventItem eventItem;
  private String eventId;
  /**
   * Controls only the indicator's opacity, not whether it shows.
   */
  private boolean indicator;
  private boolean showDate;
  private DataStorageManager dsm;
  /**
   * Read only when dsm is null, as a fixed favorite state.
   */
  private boolean favorite;
  /**
   * Passed through to EventItemActivity under the "singleActivity" extra.
   */
  private boolean singleActivity = false;

  public EventItemRecyclerBinder(Activity activity, String eventId, EventItem eventItem, boolean indicator, boolean showDate, DataStorageManager dsm, boolean favorite, boolean singleActivity) {
    super(activity, BinderViewType.ITEM);
    this.act = activity;
    this.eventId = eventId;
    this.eventItem = eventItem;
    this.indicator = indicator;
    this.showDate = showDate;
    this.dsm = dsm;
    this.favorite = favorite;
    this.singleActivity = singleActivity;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder o = (ViewHolder) holder;
    o.tvTitle.setText(eventItem.realmGet$name());
    // When showDate is set, the date comes first, capitalized and ended by a newline; otherwise
    // the prefix is empty.
    String d = showDate ? StringUtils.capitalizeFirst(DateUtils.format(DateUtils.F8, eventItem.realmGet$dateStart())) + "\n" : "";
    // Both ends of the range drop dots and go lower case, so a formatted value such as "3:00 P.M."
    // becomes "3:00 pm", giving for example "3:00 pm - 4:30 pm".
    o.tvTime.setText(d + DateUtils.format(DateUtils.F12, eventItem.realmGet$dateStart()).replace(".", "").toLowerCase()
        + " - " + DateUtils.format(DateUtils.F12, eventItem.realmGet$dateEnd()).replace(".", "").toLowerCase());
    // Text and visibility are set in both branches because rows are recycled, and a view left over
    // from an item with a place would otherwise show stale text.
    if (eventItem.realmGet$location() != null) {
      o.tvRoom.setVisibility(View.VISIBLE);
      if (eventItem.realmGet$room() != null) {
        o.tvRoom.setText(eventItem.realmGet$location().realmGet$name() + ", " + eventItem.realmGet$room());
      } else {
        o.tvRoom.setText(eventItem.realmGet$location().realmGet$name());
      }
    } else {
      o.tvRoom.setVisibility(View.GONE);
      o.tvRoom.setText("");
    }

    // A null color falls back to orange "#FF8000", while a non-null string that Color.parseColor
    // cannot read throws IllegalArgumentException.
    o.indicator.setBackgroundColor(Color.parseColor(eventItem.realmGet$colorHex() != null ? eventItem.realmGet$colorHex() : "#FF8000"));

    //favoritos
    if (dsm != null) {
      o.ivStarBanner.setVisibility(dsm.checkIfEventItemIsFavorite(eventItem.realmGet$_id()) ? View.VISIBLE : View.GONE);
    } else {
      o.ivStarBanner.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    // The listener is reset on every bind, so it always captures this binder's ids.
    o.itemView.setOnClickListener(view -> {
      Intent i = new Intent(act, EventItemActivity.class);

      i.putExtra("eventId", eventId);
      i.putExtra("itemId", eventItem.realmGet$_id());
      i.putExtra("singleActivity", singleActivity);
      act.startActivity(i);
    });

    // Full opacity when indicator is true, half (0.5) otherwise.
    o.indicator.setAlpha(indicator ? 1f : 0.5F);
  }

  @Override
  public int layoutResId() {
    return R.layout.item_event_list;
  }

  /**
   * Fields stay package-private so the binding class can assign them.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvRoom)
    TextView tvRoom;

    @BindView(R.id.ivStarBanner)
    ImageView ivStarBanner;

    @BindView(R.id.indicator)
    View indicator;


    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
