/*
 * Runs the event map screen. getLocations draws one marker per location of the event and flags the
 * marker matching locationId so the view can move to it. getItemsByLocation lists that location's
 * items that have not yet ended, sorted by time. Both read the public eventId field, so callers
 * must set it first, and neither does anything when the event is not stored.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.paintcode.ULStyleKit;

public class EventMapPresenter extends BasePresenter<EventMapPresenter.View> {

    private CompositeDisposable cd = new CompositeDisposable();
    private      View                view;
    private      WebServiceConfigIni configIniService;
    private      WebServiceEventDetail eventDetailService;
    private      DataStorageManager  dsm;
    private      Context             context;
    private      RxBus               rxBus;
    /**
     * Must be set before getLocations or getItemsByLocation, since both look the event up by it.
     */
    public       String              eventId;
    /**
     * Location the map should focus on; it is compared with each location's _id in getLocations.
     */
    public       String              locationId;

    @Inject
    EventMapPresenter(View view, WebServiceConfigIni configIniService, WebServiceEventDetail eventDetailService, DataStorageManager dsm, RxBus rxBus, Context context) {
        this.view = view;
        this.configIniService = configIniService;
        this.eventDetailService = eventDetailService;
        this.dsm = dsm;
        this.rxBus = rxBus;
        this.context = context;
    }

    @Override
    protected View getView() {
        return this.view;
    }


    public void getLocations() {
        Event event = dsm.getEvent(eventId);

        if (event != null) {
            // Clearing first keeps repeated calls from stacking duplicate markers.
            view.clearMap();
            RealmList<EventLocation> locations = event.realmGet$locations();


            // Each location gets a marker icon drawn with its icon name, or "●" when that is null,
            // tinted with the event color.
            for (EventLocation location : locations) {

                // "#FF8000" is used when the event's colorHex is null; otherwise it must be a
                // parseable color string.
                Bitmap b = ULStyleKit.drawMarkerIcon(context,
                                                     location.realmGet$iconName() != null
                                                     ? location.realmGet$iconName()
                                                     : "●",
                                                     Color.parseColor(event.realmGet$colorHex() != null
                                                                      ? event.realmGet$colorHex()
                                                                      : "#FF8000"));

                MarkerOptions marker = new MarkerOptions();
                marker.title(location.realmGet$name())
                      .position(new LatLng(location.realmGet$latitude(), location.realmGet$longitude()))
                      .icon(BitmapDescriptorFactory.fromBitmap(b));

                // True only for the location whose _id equals locationId; a null locationId moves
                // to no marker.
                boolean move = locationId != null && locationId.equals(location.realmGet$_id());

                view.addMarkerToMap(marker, location, move);
            }
        }
    }

    /**
     * The parameter shadows the locationId field, which is left unchanged.
     */
    public void getItemsByLocation(String locationId) {
        Event event = dsm.getEvent(eventId);

        if (event != null) {
            view.clearAdapter();


            // No scheduler is set, so the whole pipeline runs on the calling thread before this
            // method returns.
            Observable.fromIterable(event.realmGet$items())
                      .filter(x -> x.realmGet$location() != null)
                      .filter(x -> x.realmGet$location()
                                    .realmGet$_id()
                                    .equals(locationId))
                      .filter(nDate -> nDate.realmGet$dateEnd()
                                            .getTime() >= DateUtils.now()
                                                                    .getTime())
                      .sorted((x, y) -> {
                          int dateStartComp = x.realmGet$dateStart()
                                               .compareTo(y.realmGet$dateStart());

                          if (dateStartComp == 0) {
                              dateStartComp = x.realmGet$dateEnd()
                                               .compareTo(y.realmGet$dateEnd());
                          }

                          if (dateStartComp == 0) {
                              dateStartComp = x.realmGet$name()
                                               .compareToIgnoreCase(y.realmGet$name());
                          }

                          return dateStartComp;
                      })
                      .subscribe(eventItem -> {
                          boolean isFavorite = dsm.checkIfEventItemIsFavorite(eventItem.realmGet$_id());
                          view.addItemToAdapter(eventId,
                                                eventItem,
                                                isFavorite,
                                                event.realmGet$singleActivity());
                      });
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Callbacks the map screen implements: map markers and the item list below the map.
     */
    public interface View {
        void clearMap();
        void setupMap();
        void addMarkerToMap(MarkerOptions options, EventLocation marker, boolean move);
        void addItemToAdapter(String eventId, EventItem item, boolean isFavorite, boolean isSingleActivity);
        void clearAdapter();
    }
}
