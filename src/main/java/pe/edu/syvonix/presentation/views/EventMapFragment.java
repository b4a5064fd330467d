/*
 * Shows event locations as markers on a map above a list of event items, and acts as the view side
 * of EventMapPresenter. The map arrives asynchronously from the child ScrollMapFragment.
 * onMapReady stores it, and setupMap asks the presenter for locations, which come back through
 * clearMap and addMarkerToMap. Tapping a marker looks up its EventLocation in the markers table
 * and asks the presenter for that location's items, which arrive through clearAdapter and
 * addItemToAdapter. The tap also expands the list by shrinking the app bar, while a map tap or the
 * home button collapses it again.
 */
package pe.edu.syvonix.presentation.views;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EventItemRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventMapPresenter;
import pe.edu.syvonix.utils.mapview.ScrollMapFragment;
import pe.edu.syvonix.utils.permissions.EasyPermissions;
import pe.edu.syvonix.utils.permissions.OnPermissionGranted;

public class EventMapFragment extends BaseFragment
        implements OnMapReadyCallback, EventMapPresenter.View {

    private static final int LOCATION_PERMISSION = 1000;

    @BindView(R.id.appbar)
    View appbar;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    EventMapPresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    RxBus rxBus;

    @Inject
    Analytics analytics;

    private GoogleMap googleMap;

    /**
     * Maps each marker placed by addMarkerToMap to its location so the marker click listener can
     * recover the location id; clearMap empties it together with the map.
     */
    private Map<Marker, EventLocation> markers = new HashMap<>();

    /**
     * App bar height read after the first layout pass in onViewCreated; collapsing animates back
     * to it, and expanding subtracts list row heights from it.
     */
    public int appbarStartHeight;

    /**
     * Last state passed to setSate. It starts at 0, which is neither constant, so home falls
     * through to the default handling until a marker is tapped.
     */
    private int mState;
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 2;

    /**
     * Holds the bus subscription made in onViewCreated.
     */
    CompositeDisposable cd = new CompositeDisposable();

    /**
     * Creates the fragment without a preselected location; locationId is then absent from the
     * arguments and reads back as null.
     */
    public static Fragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("eventId", id);
        Fragment fragment = new EventMapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as above, but also stores a location id, which onViewCreated hands to the presenter.
     */
    public static Fragment newInstance(String eventId, String locationId) {
        Bundle bundle = new Bundle();
        bundle.putString("eventId", eventId);
        bundle.putString("locationId", locationId);
        Fragment fragment = new EventMapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_event_map;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_event_map);
        ScrollMapFragment mapFragment = (ScrollMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // Stops the coordinator layout from intercepting touches, so drags inside the map pan the
        // map instead of scrolling the surrounding layout.
        mapFragment.setListener(() -> coordinatorLayout.requestDisallowInterceptTouchEvent(true));
        mapFragment.getMapAsync(this);
        // Copies the ids from the arguments into the presenter; locationId is null when the
        // one-argument newInstance was used.
        mPresenter.eventId = getArguments().getString("eventId");
        mPresenter.locationId = getArguments().getString("locationId");
        // Posted so the height is read after the app bar has been laid out; read directly here it
        // would usually still be 0.
        appbar.post(() -> appbarStartHeight = appbar.getHeight());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(binderAdapter);

        // Rebuilds the map when a locally originated event notification arrives. The subscription
        // is held in cd and cleared in onDestroyView.
        cd.add(rxBus.event(RxBus.EventEvent.class)
                .filter(RxBus.RefreshEvent::isFromLocal)
                .subscribe(event -> setupMap()));
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Home collapses an expanded list and consumes the event; in any other state it goes to
        // the default handling.
        if (mState == STATE_EXPANDED) {
            setSate(STATE_COLLAPSED);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addItemToAdapter(String eventId, EventItem item, boolean isFavorite, boolean isSingleActivity) {
        // Rows are appended in arrival order; setSate later measures only the first two rows to
        // size the app bar.
        binderAdapter.add(BinderSection.DEFAULT, new EventItemRecyclerBinder(getActivity(), eventId, item,
                true, true, null, isFavorite, isSingleActivity));
    }

    @Override
    public void addMarkerToMap(MarkerOptions o, EventLocation location, boolean showInfoWindow) {
        // Relies on onMapReady having run, since googleMap is null before then.
        Marker marker = googleMap.addMarker(o);
        if (showInfoWindow) marker.showInfoWindow();
        // Keyed by marker so the click listener in setupMap can find the location; the same
        // location added twice gets two separate entries.
        markers.put(marker, location);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeps the map for the other callbacks and runs the first setup; earlier setupMap calls
        // return early while the map is null.
        this.googleMap = googleMap;
        setupMap();
    }

    @Override
    public void clearMap() {
        // Clears both the map and the lookup table so stale markers cannot resolve to old
        // locations.
        googleMap.clear();
        markers.clear();
    }

    @Override
    public void setupMap() {
        // Does nothing until the map is ready; bus events that arrive earlier are dropped, and the
        // later onMapReady does the setup.
        if (googleMap == null) return;
        // Markers for these locations come back through addMarkerToMap.
        mPresenter.getLocations();
        LatLng campusSyvoNix = new LatLng(-12.084741, -76.971279);
        // Resets the camera to a fixed centre at zoom 16.5 on every setup, including refreshes
        // from the bus.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(campusSyvoNix, 16.5f));
        // Loads the tapped location's items and expands the list; returning false keeps the map's
        // default marker behaviour of showing the info window and moving the camera.
        googleMap.setOnMarkerClickListener(marker -> {
            mPresenter.getItemsByLocation(markers.get(marker).realmGet$_id());
            setSate(STATE_EXPANDED);
            return false;
        });
        // Any tap on the map outside a marker collapses the list.
        googleMap.setOnMapClickListener(latLng -> setSate(STATE_COLLAPSED));
        setMyLocationEnabled();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call the method annotated with the matching
        // request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnPermissionGranted(LOCATION_PERMISSION)
    public void setMyLocationEnabled() {
        String[] perms = {"android.permission.ACCESS_FINE_LOCATION"};
        // Enables the my-location layer only when the permission is held and the map exists;
        // otherwise it requests the permission.
        if (EasyPermissions.hasPermissions(getActivity(), perms) && googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        } else {
            EasyPermissions.requestPermissions(this, "Se requiere acceder a su ubicación",
                    LOCATION_PERMISSION, perms);
        }
    }

    /**
     * Animates the app bar height over 500 ms to expand or collapse the item list, then records
     * the state. The work is posted to the RecyclerView so it runs after pending layout, when row
     * view holders and their measured heights are available. The expanded target is the start
     * height minus the first row for one item, or minus the first two rows for more. For example,
     * a start height of 900 px with rows of 200 and 250 px gives 450 px. With no items nothing
     * animates.
     */
    public void setSate(int state) {
        if (state == STATE_EXPANDED) {
            recyclerView.post(() -> {
                if (binderAdapter.getItemCount() == 1) {
                    RecyclerView.ViewHolder vh1 = recyclerView.findViewHolderForAdapterPosition(0);
                    // The row may not be laid out yet; the app bar is then left as it is.
                    if (vh1 == null) return;
                    ValueAnimator va = ValueAnimator.ofInt(appbar.getHeight(),
                            appbarStartHeight - vh1.itemView.getMeasuredHeight());
                    va.setDuration(500);
                    va.addUpdateListener(animation -> {
                        // A new params object on each frame, carrying the animated height, keeps
                        // the width matching the parent.
                        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, (Integer) animation.getAnimatedValue());
                        appbar.setLayoutParams(layoutParams);
                    });
                    va.start();
                } else if (binderAdapter.getItemCount() >= 2) {
                    RecyclerView.ViewHolder vh1 = recyclerView.findViewHolderForAdapterPosition(0);
                    RecyclerView.ViewHolder vh2 = recyclerView.findViewHolderForAdapterPosition(1);
                    if (vh1 == null || vh2 == null) return;
                    ValueAnimator va = ValueAnimator.ofInt(appbar.getHeight(), appbarStartHeight
                            - (vh1.itemView.getMeasuredHeight() + vh2.itemView.getMeasuredHeight()));
                    va.setDuration(500);
                    va.addUpdateListener(animation -> {
                        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, (Integer) animation.getAnimatedValue());
                        appbar.setLayoutParams(layoutParams);
                    });
                    va.start();
                }
            });
        } else if (state == STATE_COLLAPSED) {
            recyclerView.post(() -> {
                // Returns the app bar to the height captured in onViewCreated.
                ValueAnimator va = ValueAnimator.ofInt(appbar.getHeight(), appbarStartHeight);
                va.setDuration(500);
                va.addUpdateListener(animation -> {
                    CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, (Integer) animation.getAnimatedValue());
                    appbar.setLayoutParams(layoutParams);
                });
                va.start();
                // Clears the list after the 500 ms collapse animation, unless a marker tap has
                // expanded it again in the meantime, so newly loaded items are not wiped.
                new Handler().postDelayed(() -> {
                    if (mState != STATE_COLLAPSED) return;
                    binderAdapter.clear();
                    binderAdapter.notifyDataSetChanged();
                }, 500);
            });
        }
        // Set at once, before the posted work runs, so the delayed clear sees any later state
        // change.
        mState = state;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscription with the view because its handler works on the map and the
        // views; clear leaves the container reusable, so a recreated view can subscribe again.
        cd.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cd.clear();
    }
}
