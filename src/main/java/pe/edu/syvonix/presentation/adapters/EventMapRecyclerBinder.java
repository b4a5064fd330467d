/*
 * Shows a location card with a title, a description and an embedded Google map that marks the
 * event location, and opens EventMapActivity when the card's mask is tapped. The map is not part
 * of the row layout held by the ViewHolder. It is a SupportMapFragment with id map, looked up in
 * the hosting activity, so the activity passed in must be an AppCompatActivity whose layout
 * contains that fragment.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.presentation.views.EventMapActivity;

public class EventMapRecyclerBinder extends RecyclerBinder<BinderViewType> {

  private Activity act;
  private String title;
  private String text;
  private EventLocation eventLocation;
  private SupportMapFragment mapFragment;
  private String eventId;
  /**
   * Drawn as the marker icon through BitmapDescriptorFactory.
   */
  private Bitmap markerIcon;

  public EventMapRecyclerBinder(Activity activity, String eventId, String title, String text, EventLocation eventLocation, Bitmap markerIcon) {
    super(activity, BinderViewType.MAP);
    this.act = activity;
    this.title = title;
    this.text = text;
    this.eventLocation = eventLocation;
    this.eventId = eventId;
    this.markerIcon = markerIcon;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder o = (ViewHolder) holder;

    o.tvTitle.setText(title);
    if (text != null) {
      // With text "Aula 2" and a location named "Pabellón A", the line reads "Pabellón A, Aula 2";
      // a null text leaves just the name.
      o.tvDescription.setText(eventLocation.realmGet$name() + ", " + text);
    } else {
      o.tvDescription.setText(eventLocation.realmGet$name());
    }

    // Looked up once and cached in the field for later binds of this binder.
    if (mapFragment == null) {
      mapFragment = (SupportMapFragment) ((AppCompatActivity) act).getSupportFragmentManager().findFragmentById(R.id.map);
    }

    // Only coordinates of exactly (0, 0) count as no location: (0, 0) hides the map, while
    // (-12.05, 0) still shows it.
    boolean isEmpty = eventLocation.realmGet$latitude() == 0 && eventLocation.realmGet$longitude() == 0;

    if (isEmpty) {
      //ubicaciones vacias
      if (mapFragment.getView() != null) {
        mapFragment.getView().setVisibility(View.GONE);
      }
      o.layoutMask.setVisibility(View.GONE);
    }

    if (!isEmpty) {

      // The marker and camera are set once the map is ready, which can be after this method
      // returns.
      mapFragment.getMapAsync(map -> {

        LatLng loc = new LatLng(eventLocation.realmGet$latitude(), eventLocation.realmGet$longitude());

        map.addMarker(new MarkerOptions()
            .title(eventLocation.realmGet$name())
            .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
            .position(loc));

        // Zoom level 18 centers closely on the single marker.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18));

      });

      // The mask gets a click listener only when coordinates exist, so an empty location opens
      // nothing.
      o.layoutMask.setOnClickListener(view -> {
        Intent i = new Intent(act, EventMapActivity.class);
        i.putExtra("eventId", eventId);
        i.putExtra("locationId", eventLocation.realmGet$_id());
        act.startActivity(i);
      });
    }

  }

  @Override
  public int layoutResId() {
    return R.layout.item_event_map;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.layoutMask)
    View layoutMask;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
