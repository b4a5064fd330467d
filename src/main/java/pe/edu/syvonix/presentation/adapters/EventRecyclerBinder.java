/*
 * Draws one event as a card with its name, subtitle, a day-and-month badge colored by the event,
 * and an image loaded with Glide. A tap is not handled here: it is handed to the Callback given at
 * construction, so the caller decides what happens.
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

import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.utils.DateUtils;

public class EventRecyclerBinder extends RecyclerBinder<BinderViewType> {

  private Event event;
  private Callback callback;
  private Activity activity;
  private CompositeDisposable cd = new CompositeDisposable();

  public EventRecyclerBinder(Activity activity, Event event, Callback callback) {
    super(activity, BinderViewType.EVENT);
    this.event = event;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder o = (ViewHolder) holder;

    o.tvTitle.setText(event.realmGet$name());
    o.tvSubtitle.setText(event.realmGet$subtitle());

    // The comma in the pattern is the split point, so a formatted string like "05,ene." yields
    // "05" and "ene.", shown as day "05" and month "ENE".
    String[] d = DateUtils.format("dd,MMM", event.realmGet$dateStart()).split(",");

    o.tvDateDay.setText(d[0]);
    o.tvDateMonth.setText(d[1].toUpperCase().replace(".", ""));
    // A null color falls back to "#FF8000", and an unreadable string makes Color.parseColor throw.
    o.layoutDate.setBackgroundColor(Color.parseColor(event.realmGet$colorHex() != null ? event.realmGet$colorHex() : "#FF8000"));

    // Glide loads against the activity returned by getActivity, which ties the request to that
    // activity's lifecycle.
    Glide.with(getActivity()).load(event.imageFullPath).into(o.ivImage);

    o.itemView.setOnClickListener(view -> {
      callback.proceed();
    });

  }

  @Override
  public int layoutResId() {
    return R.layout.item_event;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    @BindView(R.id.ivImage)
    ImageView ivImage;

    @BindView(R.id.layoutDate)
    View layoutDate;

    @BindView(R.id.tvDateDay)
    TextView tvDateDay;

    @BindView(R.id.tvDateMonth)
    TextView tvDateMonth;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Receives row taps; proceed takes no arguments, so the implementation must already know which
   * event it belongs to.
   */
  public interface Callback {
    void proceed();
  }
}
