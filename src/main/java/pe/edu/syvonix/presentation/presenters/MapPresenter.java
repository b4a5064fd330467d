/*
 * Loads campus map points and the category menu, draws markers on the View's map, and saves or
 * restores the chosen subcategory selection in SharedPreferences. getMapPointsService seeds
 * storage from a bundled raw JSON file when it is empty, redraws at once, then requests config and
 * map points from the web services in sequence and redraws again. Markers are drawn only from
 * mapPointsCache, which getMapPointsFromLocal fills. markersMaps keeps the drawn markers so
 * updateDistance can rewrite their snippets from a location. All subscriptions share one
 * CompositeDisposable that onDestroy clears, and their errors go to onError.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.MapCampusAR;
import pe.edu.syvonix.data.model.MapCategory;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.JsonLocalData;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceMap;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.paintcode.ULStyleKit;
import pe.edu.syvonix.utils.tuples.Pair;

public class MapPresenter extends BasePresenter<MapPresenter.View> {
    @Override
    protected View getView() {
        return view;
    }

    /**
     * showMessage and hideProgress, used below, come from BaseView, since this interface does not
     * declare them.
     */
    public interface View extends BaseView{
        Marker addMarkerToMap(MarkerOptions markerOptions);
        void clearAdapter();
        void moveToLocation(LatLng latLng);
        void disableMenu();
        void enableMenu();
        void animToLocation(LatLng latLng);
        void addMenuMaptoAdapter(MapSubCategory sc);
        void addHeadertoMenu(String headerName);
        void addIfEmpty(String empty);
        void clearMap();
        void showLoadingScreen();
        void hideLoadingScreen();
        void deleteExpiredData(ArrayList<String> categories, ArrayList<String> subcategories);
        void launchAR(MapMapPoint mapMapPoint);
        void launchAR(MapCampusAR mapCampusAR);
        void showOopsScreen();
        void hideOopsScreen();
    }
    private View view;
    private Context context;

    private CompositeDisposable cd = new CompositeDisposable();
    private WebServiceConfigIni wsConfigIni;
    private WebServiceMap wsMap;
    /**
     * Points the map currently shows; getMapPointsFromLocal replaces it wholesale and
     * addMapPointsToMap draws from nothing else.
     */
    public List<MapMapPoint> mapPointsCache = new ArrayList<>();
    public DataStorageManager dsm;
    private SharedPreferences sharedPreferences;
    private Connectivity connectivity;
    /**
     * Read when markers are built; while null, new markers get no distance snippet.
     */
    public Location myLocation;
    /**
     * Markers from the last addMapPointsToMap call, emptied whenever the map is cleared, so
     * updateDistance never touches removed markers.
     */
    private ArrayList<Marker> markersMaps = new ArrayList<>();
    /**
     * While false, getMapPointsService puts up the loading screen before loading.
     */
    private boolean existMenu = false;

    @Inject
    MapPresenter(View view, Context context, DataStorageManager dsm, WebServiceConfigIni wsConfigIni,
                 WebServiceMap wsMap, Connectivity connectivity, SharedPreferences sharedPreferences){
        this.view = view;
        this.context = context;
        this.dsm = dsm;
        this.wsMap = wsMap;
        this.connectivity = connectivity;
        this.sharedPreferences = sharedPreferences;
        this.wsConfigIni = wsConfigIni;
    }

    public void moveToUniLocation(){
        view.moveToLocation(new LatLng(-12.085336, -76.971564));
    }

    public void animToUniLocation(){
        view.animToLocation(new LatLng(-12.085336, -76.971564));
    }

    /**
     * Animates the camera, whereas moveToUniLocation jumps without animation.
     */
    public void animToPreLocation(){
        view.animToLocation(new LatLng(-12.059254, -76.941290));
    }

    /**
     * Both web services get the same UpdateTime reference, so they follow one set of refresh
     * settings.
     */
    public void setTimeToRefresh(UpdateTime updateTime){
        wsConfigIni.updateTime = updateTime;
        wsMap.updateTime = updateTime;
    }

    public void getMapPointsService(boolean isRefresh){
        if(!existMenu)
            view.showLoadingScreen();
        // Offline with nothing stored gives a message, a disabled menu and the oops screen, and no
        // request is made.
        if(!connectivity.isDeviceOnline() && dsm.getMapPoints().size() == 0){
            view.showMessage("Aviso","No hay internet");
            view.disableMenu();
            view.showOopsScreen();
        }else {
            if(dsm.getMapPoints().size() == 0){
                // When storage is empty, the bundled JSON is saved through wsMap so that later
                // calls find stored points and take the else branch.
                cd.add(new JsonLocalData().loadMapPoints(context,R.raw.map).subscribe(response -> {
                    wsMap.saveLocalJsonMapPoints(response);
                    addMapPointsToMap();
                    getMenuContent();
                    view.hideOopsScreen();
                    view.hideProgress();
                    view.hideLoadingScreen();
                    view.enableMenu();
                }, this::onError));
            } else {
                if(!dsm.getMapPoints().isEmpty()){
                    addMapPointsToMap();
                    getMenuContent();
                    view.hideProgress();
                    view.hideLoadingScreen();
                    view.enableMenu();
                }
            }
            // The config request runs first; its resulting pair is ignored and only triggers the
            // map points request. Completion of that request closes the loading and oops screens,
            // enables the menu and redraws.
            cd.add(wsConfigIni.getConfigIni()
                    .flatMap(mapMenuCategoryMapMenuSubcategoryPair -> wsMap.getMapPoints())
                    .subscribe(response -> {
                        view.hideProgress();
                        view.hideOopsScreen();
                        view.hideLoadingScreen();
                        view.enableMenu();
                        // Copied out of Realm so the name lists are built from detached category
                        // objects.
                        List<MapCategory> categories = dsm.realm.copyFromRealm(dsm.getMapMenuCategoryItems());
                        ArrayList<String> nameCategories = new ArrayList<>();
                        ArrayList<String> nameSubcategories = new ArrayList<>();
                        for(MapCategory c: categories){
                            nameCategories.add(c.name);
                            List<MapSubCategory> subcategories = dsm.getMapMenuSubcategoryItemsOfCategory(c.id);
                            for(int a = 0; a<subcategories.size(); a++){
                                nameSubcategories.add(subcategories.get(a).name);
                            }
                        }
                        // Hands the view every category and subcategory name now stored, then
                        // redraws the markers and menu from current data.
                        view.deleteExpiredData(nameCategories, nameSubcategories);
                        addMapPointsToMap();
                        getMenuContent();
                    },this::onError));
        }
    }

    //Add a point item to maps
    public void getMapPointsFromLocal(ArrayList<Pair> pairIds, String name){
        // The whole cache is replaced, so an empty match leaves the map cleared with no markers.
        mapPointsCache = dsm.getMapPointsofSubcategories(pairIds,name);
        addMapPointsToMap();
    }

    /**
     * Rewrites the snippet on each drawn marker, rounded to whole metres; 123.6 m becomes "Ubicado
     * a 124 m". Nothing changes when there are no markers or the given location is null.
     */
    public void updateDistance(Location myLocation){
        if(markersMaps.size() != 0){
            for(Marker m: markersMaps){
                Location anchor = new Location("");
                anchor.setLatitude(m.getPosition().latitude);
                anchor.setLongitude(m.getPosition().longitude);
                if(myLocation!=null)
                m.setSnippet("Ubicado a "+Math.round(myLocation.distanceTo(anchor))+" m" );
            }
        }
    }

    /**
     * The map and marker list are cleared first, so each call redraws from scratch. With an empty
     * cache it stops after clearing, without hiding screens or moving the camera.
     */
    private void addMapPointsToMap(){
        view.clearMap();
        markersMaps.clear();
        if(mapPointsCache.size() != 0) {
            for (MapMapPoint mp : mapPointsCache) {
                Location anchor = new Location("");
                anchor.setLatitude(mp.latitude);
                anchor.setLongitude(mp.longitude);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.title(mp.title);
                markerOptions.position(new LatLng(mp.latitude, mp.longitude));

                    // Icon priority is textMarker, then colorMarker, then iconMarker. A point with
                    // none of these, or an iconMarker name with no case, keeps the default marker.
                    if(mp.textMarker != null)
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ULStyleKit.drawMarkerIcon(context, mp.textMarker, Color.parseColor("#FF8000"))));
                    else if(mp.colorMarker != null) {
                        // colorMarker must be a string Color.parseColor accepts, such as
                        // "#RRGGBB", or parseColor throws an IllegalArgumentException.
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ULStyleKit.drawMarkerIcon(context, "", Color.parseColor(mp.colorMarker))));
                    }
                    else if(mp.iconMarker != null){
                        switch(mp.iconMarker){
                            case "CarroIcon":
                                Bitmap bitmapCar =  BitmapFactory.decodeResource(context.getResources(),
                                        R.drawable.ic_car_2);
                                // Each side is scaled to 35% and rounded, so a 200x120 px drawable
                                // becomes 70x42.
                                Bitmap automobil = Bitmap.createScaledBitmap(bitmapCar, Math.round(bitmapCar.getWidth() * 0.35f), Math.round(bitmapCar.getHeight() * 0.35f), false);
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(automobil));
                               break;
                            case "BicicletaIcon":
                                Bitmap bitmapBike =  BitmapFactory.decodeResource(context.getResources(),
                                        R.drawable.ic_bike_2);
                                Bitmap bicicleta = Bitmap.createScaledBitmap(bitmapBike, Math.round(bitmapBike.getWidth() * 0.35f), Math.round(bitmapBike.getHeight() * 0.35f), false);
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bicicleta));
                                break;
                            //TODO: CUANDO SEAN MÁS ICONOS
                        }
                    }
                // Uses the same snippet format as updateDistance and is left out while myLocation
                // is null.
                if(myLocation!=null)
                markerOptions.snippet("Ubicado a "+Math.round(myLocation.distanceTo(anchor))+" m" );
                Marker marker = view.addMarkerToMap(markerOptions);
                // The tag holds the point id, which getMarkerInfo reads back through toString to
                // look up the point.
                marker.setTag(mp.realmGet$id());
                markersMaps.add(marker);
            }
            view.hideLoadingScreen();
            view.hideOopsScreen();
            // The camera jumps to the fixed coordinates after every redraw that placed at least
            // one marker.
            moveToUniLocation();
        }
    }

    /**
     * Rebuilds the menu from scratch, with each category header followed by its subcategories.
     * Categories are sorted ascending by order, so orders 3 and 1 put the header with order 1
     * first.
     */
    public void getMenuContent(){
        view.clearAdapter();
        List<MapCategory> categories = dsm.getMapMenuCategoryItems();
        dsm.realm.executeTransaction(realm -> {
            // The categories are copied out of Realm before sorting, so the sort works on detached
            // objects and not on live query results.
            List<MapCategory> mapCategories = dsm.realm.copyFromRealm(categories);
            Collections.sort(mapCategories, (mapCategory, t1) -> mapCategory.realmGet$order() - t1.realmGet$order());
            for(MapCategory c: mapCategories) {
                view.addHeadertoMenu(c.name);
                List<MapSubCategory> mapSubCategories = dsm.getMapMenuSubcategoryItemsOfCategory(c.id);
                for (MapSubCategory sc : mapSubCategories) {
                    view.addMenuMaptoAdapter(sc);
                }
            }
        });
    }

    public String[] getSuggestionsMapByQuery(String query){
        return dsm.getMapSuggestionsFromSearchField(query);
    }

    /**
     * Returns true until saveState has stored a selection, because the missing key defaults to
     * true.
     */
    public boolean getFirstTime() {
        return sharedPreferences.getBoolean("savedMapBoolean", true);
    }

    /**
     * The flag and the pairs, serialized to JSON by Gson, go through one editor and one apply, so
     * both are written together and asynchronously.
     */
    public void saveState(ArrayList<Pair> pair) {
       SharedPreferences.Editor editor = this.sharedPreferences.edit();
       editor.putBoolean("savedMapBoolean", false);
       Gson gson = new Gson();
       String jsonSharedMapPreferences = gson.toJson(pair);
       editor.putString("savedMapPoints", jsonSharedMapPreferences);
       editor.apply();
    }

    /**
     * Reads back what saveState wrote. A missing key gives null JSON, Gson then returns null, and
     * the caller gets an empty list instead of null.
     */
    public ArrayList<Pair> getState(){
        ArrayList<Pair> result = new ArrayList<>();
        Gson gson = new Gson();
        String json = sharedPreferences.getString("savedMapPoints", null);
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // rebuild the list.
        Type type = new TypeToken<ArrayList<Pair>>() {}.getType();
        ArrayList<Pair> pairs = gson.fromJson(json, type);
        if(pairs!=null)
            result.addAll(pairs);
        return result;
    }

    public void getLocalCampusARModelInfo(){
        // Connectivity is checked before the lookup; when no campus info is stored, an error
        // message replaces the AR launch.
        if(!connectivity.isDeviceOnline()){
            view.showMessage("Aviso", "No hay internet");
        }else {
            MapCampusAR campusAR = dsm.getMapCampusARInfo();
            if(campusAR == null)
                view.showMessage("Error", "La realidad aumentada no está disponible");
            else
                this.view.launchAR(campusAR);
        }
    }

    /**
     * Finds the point through the tag set in addMapPointsToMap. It launches AR only when the point
     * has modelGLTF or url; otherwise nothing visible happens.
     */
    public void getMarkerInfo(Marker m){
        if(!connectivity.isDeviceOnline()){
            view.showMessage("Aviso", "No hay internet");
        }else {
            MapMapPoint mp = dsm.getMapPoint(m.getTag().toString());
            Log.e("MAPDEBUG", mp.search.toString());
            if (mp.modelGLTF != null || mp.url != null)
                this.view.launchAR(mp);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Replaces the base handler, so every error from this presenter's subscriptions prints its
     * stack trace and shows the same message.
     */
    @Override
    public void onError(Throwable t){
        t.printStackTrace();
        view.showMessage("Error","No se pueden actualizar los puntos");
    }

    @Override
    public void onDestroy() {
        // Disposes the asset load and the web requests so their callbacks stop reaching the view.
        cd.clear();
    }
}
