/*
 * Shows a campus map with filterable points, a category drawer and a search box with suggestions,
 * and acts as the view that MapPresenter drives. onViewCreated registers for location updates,
 * requests the map asynchronously and restores the saved category selection. onMapReady then asks
 * the presenter to fetch points from the service and to redraw them from local data, using the
 * working selection and the current search term. Category choices live in two lists:
 * pairsSelectedTemp is the working copy used for every map reload, and pairsSelected is the
 * applied copy that onStop gives to the presenter to save. The presenter calls back into this view
 * to add markers, move the camera, fill the drawer list and toggle the loading, error and progress
 * states.
 */
package pe.edu.syvonix.presentation.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.BaseColumns;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.MapCampusAR;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.LocationUpdates;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.MapMenuRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.MenuMapTitleRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.MapPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.permissions.EasyPermissions;
import pe.edu.syvonix.utils.permissions.OnPermissionGranted;
import pe.edu.syvonix.utils.tuples.Pair;

public class MapFragment extends BaseFragment implements OnMapReadyCallback, MapPresenter.View, LocationUpdates.Listener, GoogleMap.OnInfoWindowClickListener {

    private static final int LOCATION_PERMISSION = 1000;
    /**
     * Request code for the location-settings resolution that requestLocationService starts.
     */
    private static final int LOCATION_REQUEST = 2000;
    /**
     * onActivityResult checks only this code, and clears isVRLaunched when a result arrives under
     * it.
     */
    private static final int VR_REQUEST = 3000;
    /**
     * Bound to the same view as btnUniOnClick, so this field and the click handler refer to one
     * button.
     */
    @BindView(R.id.btnUni)
    FrameLayout frameLayout;

    @Inject
    MapPresenter mPresenter;

    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layoutFooter)
    View layoutFooter;

    @BindView(R.id.drawerLayout2)
    DrawerLayout drawerLayout2;

    @BindView(R.id.loading_screen)
    FrameLayout loading_screen;

    @BindView(R.id.oops_screen)
    FrameLayout oops_screen;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    BinderAdapter binderAdapter;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.swipeRefresh2)
    SwipeRefreshLayout swipeRefresh2;

    @Inject
    LocationUpdates locationUpdates;
    /**
     * Set and cleared only by the drawer listener; onOptionsItemSelected reads it to decide
     * whether the categories item opens the drawer or applies the choices.
     */
    boolean isMenuOpened = false;
    /**
     * Set by enableMenu and cleared by disableMenu; while false the toolbar item cannot open the
     * drawer, and the lock mode blocks swiping it open.
     */
    boolean isMenuEnable = false;
    public ArrayList<MapMenuRecyclerBinder.ViewHolder> arrayViewHolders = new ArrayList<>();
    public  ArrayList<Pair> pairsSelected = new ArrayList<>(); //array de pares con las categorias seleccionadas aplicadas
    public ArrayList<Pair> pairsSelectedTemp = new ArrayList<Pair>(); //arreglo de pares temporales con las categorias seleccionadas por el usuario (aun no aplicadas)
    /**
     * Suggestion list for the search box; it starts without a cursor, and populateAdapter swaps in
     * a new cursor on every text change.
     */
    private SimpleCursorAdapter mAdapter;
    private GoogleMap googleMap;
    /**
     * Opening the VR item is skipped while this is true; onActivityResult resets it for
     * VR_REQUEST.
     */
    private boolean isVRLaunched = false;
    boolean isfirstTime;

    /**
     * Starts empty and is passed with pairsSelectedTemp to every local reload of map points.
     */
    private String searchTerm = "";

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_map;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analytics.trackScreenNameInBackground(getActivity(), R.string.track_map);

        setupActionBarWithHomeButton(toolbar);

        // Registers this fragment as the location listener; connecting happens later in
        // startLocationUpdates, on each resume.
        locationUpdates.with(this).build();

        // The map arrives later in onMapReady, so googleMap stays null until then; this is why
        // several methods below check it before use.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);

        mapFragment.getMapAsync(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(binderAdapter);

        isfirstTime = mPresenter.getFirstTime();
        pairsSelected = mPresenter.getState();

        // Only on a first run with nothing saved is the "Edificios"/"Pabellones" pair preselected,
        // so the map opens with that category shown.
        if(pairsSelected.size() == 0 && isfirstTime){
            Pair pair = new Pair("Edificios","Pabellones");
            pairsSelected.add(pair);
        }

        // Seeds the working copy from the restored selection; onMapReady filters with it.
        restartChangesinTempArray();

        // Setting the refresh time to NOW before fetching forces a service call; the spinner is
        // cleared after 200 ms whether or not the fetch has finished.
        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.setTimeToRefresh(UpdateTime.NOW);
            mPresenter.getMapPointsService(true);
            new Handler().postDelayed(() -> swipeRefresh.setRefreshing(false), 200);
        });

        // The drawer's refresh also throws away unapplied category edits before fetching, so the
        // rebuilt list matches the applied selection.
        swipeRefresh2.setOnRefreshListener(()->{
            restartChangesinTempArray();
            mPresenter.setTimeToRefresh(UpdateTime.NOW);
            mPresenter.getMapPointsService(true);
            new Handler().postDelayed(() -> swipeRefresh2.setRefreshing(false), 200);
        });

        // Maps the cursor's "searchValue" column onto text1 of the platform's one-line row layout.
        final String[] from = new String[]  {"searchValue"};
        final int[] to = new int[]          {android.R.id.text1};
        mAdapter = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);

    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }


    /**
     * Copies the list rather than sharing it, so edits to the working list leave the applied one
     * unchanged; the Pair objects themselves are shared.
     */
    private void restartChangesinTempArray(){
        pairsSelectedTemp = new ArrayList<>(pairsSelected);
    }

    /**
     * Same copy in the other direction; it runs only when the user taps Apply.
     */
    private void commitChangesinArray(){
        pairsSelected = new ArrayList<>(pairsSelectedTemp);
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addIfEmpty(String text){
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), text));
    }

    /**
     * Compares items by reference; the exception item is left as it is. Used to hide every other
     * toolbar item while search is expanded and to show them again on collapse.
     */
    private void setItemsVisibility(Menu menu, MenuItem exception, boolean visible) {
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            if(item != exception) item.setVisible(visible);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_categories, menu);
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem searchItem = menu.findItem(R.id.search_map);


        final SearchView searchView = (SearchView) searchItem.getActionView();


        searchView.setSuggestionsAdapter(mAdapter);

        searchView.setQueryHint("Buscar");
        AutoCompleteTextView searchText = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        // Suggestions appear after the first typed character instead of the default two.
        searchText.setThreshold(1);
        // al colapsar la busqueda se recargan los puntos con las categorias temporales
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                mPresenter.getMapPointsFromLocal(pairsSelectedTemp, searchTerm);
                setItemsVisibility(menu, searchItem, true);
                return true;
            }

            // Expanding search hides the other toolbar items and closes the drawer; that close
            // fires onDrawerClosed, which drops unapplied category edits.
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                setItemsVisibility(menu, searchItem, false);
                drawerLayout2.closeDrawers();
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true consumes the submit without filtering; the map is filtered by a
                // suggestion click or by collapsing search.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke refreshes the suggestions, but the map reloads here only when
                // the text is cleared, which restores the unfiltered points for the current
                // categories.
                searchTerm = newText;
                populateAdapter(searchTerm);
                if(searchTerm.isEmpty()) mPresenter.getMapPointsFromLocal(pairsSelectedTemp,searchTerm);
                return true;
            }

        });

        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return true;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // Hides the keyboard so the map is visible once a suggestion is chosen.
                View view = getActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                // The suggestion cursor is positioned on the clicked row, and its "searchValue"
                // becomes the search term.
                Cursor cursor = (Cursor) mAdapter.getItem(position);
                String txt = cursor.getString(cursor.getColumnIndex("searchValue"));
                searchTerm = txt;
                // setQuery also fires onQueryTextChange, which refreshes the suggestions for the
                // chosen text; the explicit reload below is what filters the map.
                searchView.setQuery(txt, true);
                mPresenter.getMapPointsFromLocal(pairsSelectedTemp, searchTerm);
                return true;
            }
        });

        drawerLayout2.addDrawerListener(new DrawerLayout.DrawerListener() {
            // The categories item is looked up once, when the listener is created, and reused on
            // every open and close.
            final MenuItem item = menu.findItem(R.id.categorias);
            @Override
            public void onDrawerSlide(@NonNull View view, float v) { }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                item.setTitle("Aplicar");
                item.setIcon(R.drawable.ic_cb_circle_checked_5);
                isMenuOpened = true;
            }

            // Runs for any close (swipe, search expanding, or Apply), so unapplied edits are
            // discarded. After Apply the close animates, so this runs after commitChangesinArray
            // and re-copies the just-committed list.
            @Override
            public void onDrawerClosed(@NonNull View view) {
                item.setTitle("Categorias");
                item.setIcon(R.drawable.ic_filter);
                restartChangesinTempArray();
                mPresenter.getMenuContent();
                isMenuOpened = false;
            }

            @Override
            public void onDrawerStateChanged(int i) { }
        });
    }


    /**
     * Builds a fresh cursor from the presenter's suggestions. The _ID column is required by
     * CursorAdapter; e.g. ["A","B"] becomes rows (0,"A") and (1,"B"). An empty array gives an
     * empty cursor and no suggestions.
     */
    private void populateAdapter(String query) {
        final MatrixCursor c = new MatrixCursor(new String[]{ BaseColumns._ID, "searchValue" });
        String[] stringCursor = mPresenter.getSuggestionsMapByQuery(query);
        for (int i=0; i<stringCursor.length; i++) {
            c.addRow(new Object[] {i, stringCursor[i]});
        }
        // changeCursor closes the previous cursor, so each call replaces the old suggestions.
        mAdapter.changeCursor(c);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Works as a toggle. When the drawer is closed and the menu is enabled it opens the
        // drawer; when the drawer is open it acts as Apply, reloading with the working list and
        // then committing it. When the drawer is closed and the menu is disabled it does nothing.
        if(item.getItemId() == R.id.categorias){
            if(!isMenuOpened && isMenuEnable){
                drawerLayout2.openDrawer(GravityCompat.END);
                item.setTitle("Aplicar");
                item.setIcon(R.drawable.ic_cb_circle_checked_5);
            }else if(isMenuOpened){
                drawerLayout2.closeDrawer(GravityCompat.END);
                item.setTitle("Categorias");
                item.setIcon(R.drawable.ic_filter);
                mPresenter.getMapPointsFromLocal(pairsSelectedTemp,searchTerm);
                commitChangesinArray();
            }
        }else if(item.getItemId() == R.id.map_vr){
            // The AR model request is sent only while isVRLaunched is false.
            if(!isVRLaunched){
                mPresenter.getLocalCampusARModelInfo();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnUni)
    public void btnUniOnClick() {
        mPresenter.animToUniLocation();
    }

    @OnClick(R.id.btnPre)
    public void btnPreOnClick() {
        mPresenter.animToPreLocation();
    }

    /**
     * Bottom padding equal to the footer's height keeps map controls and camera centering clear of
     * the footer.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setPadding(0, 0, 0, layoutFooter.getHeight());
        mPresenter.moveToUniLocation();
        mPresenter.getMapPointsService(true);
        mPresenter.getMapPointsFromLocal(pairsSelectedTemp, searchTerm);
        this.googleMap.setOnInfoWindowClickListener(this);

        // Also called here because startLocationUpdates may run in onResume before the map exists,
        // when googleMap is still null.
        setMyLocationEnabled();
    }

    /**
     * Requires onMapReady to have run; googleMap is not null-checked here.
     */
    @Override
    public Marker addMarkerToMap(MarkerOptions markerOptions) {
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Jumps at once to zoom level 16.5; animToLocation uses the same zoom with an animated move.
     */
    @Override
    public void moveToLocation(LatLng latLng) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.5f));
    }

    @Override
    public void animToLocation(LatLng latLng) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.5f));
    }

    @Override
    public void clearMap() {
        googleMap.clear();
    }

    /**
     * Starts the system dialog that the Status carries as its resolution; the result comes back
     * under LOCATION_REQUEST.
     */
    @Override
    public void requestLocationService(Status status) throws IntentSender.SendIntentException {
        startIntentSenderForResult(status.getResolution().getIntentSender(), LOCATION_REQUEST, null, 0, 0, 0, null);
    }

    @Override
    public void handleNewLocation(Location location) {
        // Stores the fix on the presenter first, then has it recompute distances from that same
        // location.
        mPresenter.myLocation = location;
        mPresenter.updateDistance(location);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this fragment so EasyPermissions can route a LOCATION_PERMISSION grant to the
        // annotated startLocationUpdates.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Called on every resume. With the permission it connects location updates and turns on the
     * my-location layer; without it, it asks the user, showing the given rationale text.
     */
    @OnPermissionGranted(LOCATION_PERMISSION)
    public void startLocationUpdates() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            locationUpdates.connect();
            setMyLocationEnabled();
        } else {
            EasyPermissions.requestPermissions(this, "Se requiere acceder a su ubicación", LOCATION_PERMISSION, perms);
        }
    }

    /**
     * Does nothing when the permission is missing or the map is not ready yet; the calls from
     * onMapReady and startLocationUpdates cover either order.
     */
    public void setMyLocationEnabled() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            if (googleMap != null) googleMap.setMyLocationEnabled(true);
        }
    }


    @Override
    public void addMenuMaptoAdapter(MapSubCategory category){
        // Each subcategory becomes one drawer row that holds a reference to this fragment.
        binderAdapter.add(BinderSection.DEFAULT, new MapMenuRecyclerBinder(getActivity(), this, category));
    }

    @Override
    public void addHeadertoMenu(String header_title){
        binderAdapter.add(BinderSection.DEFAULT, new MenuMapTitleRecyclerBinder(getActivity(), header_title));
    }

    @Override
    public void hideLoadingScreen() {
        loading_screen.setVisibility(View.GONE);
        // Re-enables map gestures that showLoadingScreen turned off.
        if (googleMap != null) googleMap.getUiSettings().setAllGesturesEnabled(true);
    }

    @Override
    public void showLoadingScreen() {
        // Before the map exists this call shows nothing, because the overlay and the gesture lock
        // are both inside the null check.
        if (googleMap != null) {
            loading_screen.setVisibility(View.VISIBLE);
            googleMap.getUiSettings().setAllGesturesEnabled(false);
        }
    }

    @Override
    public void enableMenu() {
        isMenuEnable = true;
        drawerLayout2.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void disableMenu() {
        isMenuEnable = false;
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and blocks swiping it open, matching
        // isMenuEnable being false.
        drawerLayout2.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void showOopsScreen() {
        oops_screen.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOopsScreen() {
        oops_screen.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with connect in startLocationUpdates, so updates stop while the fragment is
        // paused.
        locationUpdates.disconnect();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves only the applied list; edits not yet applied are not saved.
        mPresenter.saveState(this.pairsSelected);
    }

    @Override
    public void showProgress() {
        // Both pull-to-refresh spinners move together, whichever one started the fetch.
        swipeRefresh.setRefreshing(true);
        swipeRefresh2.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
        swipeRefresh2.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(getContext(), title, message).show();
    }

    @Override
    public void deleteExpiredData(ArrayList<String> mainIds, ArrayList<String> secondIds){
        //Process to delete expired categories
        for(int i = 0; i<pairsSelectedTemp.size();i++){
            if(!mainIds.contains(pairsSelectedTemp.get(i).a.toString()) || !secondIds.contains(pairsSelectedTemp.get(i).b.toString())){
                pairsSelectedTemp.remove(i);
                i--;
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The presenter resolves which point the marker belongs to.
        mPresenter.getMarkerInfo(marker);
    }

    @Override
    public void launchAR(MapCampusAR campusinfo) {
        // Opens the campus model's URL with whatever app handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(campusinfo.realmGet$url()));
        startActivity(intent);
    }

    @Override
    public void showMessageCode(String title, String code) {
    }

    @Override
    public void launchAR(MapMapPoint point) {
        // Same as the campus overload, but uses the URL stored on a single map point.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(point.realmGet$url()));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VR_REQUEST) isVRLaunched = false;
    }
}
