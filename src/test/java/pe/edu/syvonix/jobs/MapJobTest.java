/*
 * Drives the campus map screen under Robolectric. Each test opens the map through the app driver
 * and waits for the server's three building markers. It then works the category drawer, the
 * toolbar search, marker info windows, the AR menu item, location permission or offline loading.
 * Markers are read as the content descriptions under the map view, and category rows as the texts
 * of the drawer's list. offline() must run after main is set, because it keeps the active network
 * info in a field that the offline refresh test later puts back.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.edu.syvonix.jobs.EventMapScreens.described;
import static pe.edu.syvonix.jobs.EventMapScreens.descriptions;
import static pe.edu.syvonix.jobs.EventMapScreens.find;
import static pe.edu.syvonix.jobs.EventMapScreens.texts;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.presentation.views.MainActivity;

/** The campus map, its points from the server, categories, search, links and location. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MapJobTest {

    /**
     * Marker descriptions expected once the server's points load with the default categories;
     * openMap and the offline refresh both wait for exactly this list, in this order.
     */
    private static final List<String> BUILDINGS = Arrays.asList("Pabellón A - Aulas", "Pabellón E - Laboratorios", "Centro Preuniversitario");

    /**
     * Set by openMap or directly in the offline test; every helper reads it, so helpers only work
     * after one of those has run.
     */
    private MainActivity main;
    /**
     * Root view of the map fragment; the markers, the category drawer and its list are all found
     * under it.
     */
    private View map;
    /**
     * Network info that was active when offline() ran; null until then, and put back only by the
     * offline refresh test.
     */
    private NetworkInfo online;

    @Test
    public void serverPointsShowAndTheDrawerAppliesTheChosenCategories() throws Exception {
        openMap();
        // Headers and their subcategories come out flattened in drawer order, so this pins both
        // the server's category tree and how the drawer lists it.
        assertEquals("[Edificios, Pabellones, Bibliotecas, Central, Especializada, Comedores, Cafetería, Auditorios, Principal]",
                texts(map.findViewById(R.id.recyclerView)).toString());

        // Each categories() call toggles the drawer through the menu item and lets it settle; the
        // ticks in between are then checked against the markers.
        categories();
        tick("Central");
        tick("Pabellones");
        categories();
        // After this round the map shows only the central library marker.
        assertEquals("[Biblioteca central]", markers().toString());

        categories();
        tick("Especializada");
        tick("Cafetería");
        categories();
        // The second round's ticks give the specialized library and both cafeterias, and the
        // central library from the first round no longer shows.
        assertEquals("[Biblioteca de Ingeniería, Cafetería Central, Cafetería Ingeniería]", markers().toString());

        categories();
        // This tick is followed by shutting the drawer directly rather than through the menu item;
        // the menu open and close that follows must leave the markers unchanged, so the Principal
        // tick never reaches them.
        tick("Principal");
        ((DrawerLayout) map.findViewById(R.id.drawerLayout2)).closeDrawers();
        settle();
        categories();
        categories();
        assertEquals("[Biblioteca de Ingeniería, Cafetería Central, Cafetería Ingeniería]", markers().toString());
    }

    @Test
    public void searchSuggestionsShowTheChosenPoint() throws Exception {
        openMap();
        Toolbar toolbar = map.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.search_map).expandActionView();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search_map).getActionView();
        // Passing false sets the text without submitting, so only the suggestions react.
        search.setQuery("LABOR", false);
        AppDriver.idle();
        // The uppercase query still matches the one lowercase point shown below, so matching
        // ignores case.
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        AutoCompleteTextView field = search.findViewById(R.id.search_src_text);
        // Calls the field's item listener directly at position 0, the single suggestion, with no
        // views.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppDriver.idle();
        // Picking the suggestion rewrites the query as the lowercase term and narrows the markers
        // to that one point.
        assertEquals("laboratorios", search.getQuery().toString());
        assertEquals("[Pabellón E - Laboratorios]", markers().toString());
    }

    @Test
    public void infoWindowsAndTheArItemOpenTheirLinksOnlyWhenOnline() throws Exception {
        openMap();
        // described finds the marker by content description; clicking it opens the info window,
        // which find then locates by its text under the map.
        described(map, "Pabellón E - Laboratorios").performClick();
        AppDriver.idle();
        find(map.findViewById(R.id.map), "Pabellón E - Laboratorios").performClick();
        // Pabellón E has a link, so tapping its window starts a view of it; Pabellón A below has
        // none and starts nothing.
        assertEquals("http://www.university.example/mapa/360/pabellon-e", shadowOf(main).getNextStartedActivity().getDataString());
        described(map, "Pabellón A - Aulas").performClick();
        AppDriver.idle();
        find(map.findViewById(R.id.map), "Pabellón A - Aulas").performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // While online the AR item starts an ACTION_VIEW of the campus page.
        shadowOf(main).clickMenuItem(R.id.map_vr);
        Intent ar = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ar.getAction());
        assertEquals("http://www.university.example/mapa/campus", ar.getDataString());

        // With no active network the same item only shows the no-internet dialog.
        offline();
        shadowOf(main).clickMenuItem(R.id.map_vr);
        AppDriver.idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No hay internet"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void locationIsAskedForAndOnceGrantedGivesEachPointsDistance() throws Exception {
        openMap();
        // Opening the map requests fine location by itself; the request's code and permissions are
        // reused below.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("[" + Manifest.permission.ACCESS_FINE_LOCATION + "]", Arrays.toString(asked.requestedPermissions));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The shadow grant does not call back into the activity, so the result is handed over by
        // hand with the same request code.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-12.0840);
        here.setLongitude(-76.9700);
        here.setTime(System.currentTimeMillis());
        // The simulated GPS fix goes to the app's listeners through the shadow location manager;
        // idling lets the map take it in.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppDriver.idle();

        described(map, "Pabellón A - Aulas").performClick();
        AppDriver.idle();
        // This Location only serves to measure the distance to the marker's coordinates, so its
        // provider is left empty.
        Location point = new Location("");
        // The float literals round the coordinates before they widen to double, and the expected
        // metres are computed from these rounded values.
        point.setLatitude(-12.0849f);
        point.setLongitude(-76.9712f);
        // The info window must read the name, a newline and Math.round of distanceTo in metres
        // between the fix and the point.
        assertTrue(texts(map.findViewById(R.id.map)).contains("Pabellón A - Aulas\nUbicado a " + Math.round(here.distanceTo(point)) + " m"));
    }

    @Test
    public void offlineWithNoStoredPointsShowsTheOopsScreenUntilARefreshOnline() throws Exception {
        // Builds a Realm with default settings and schema version 13 and deletes every stored map
        // point before the app starts, so the map has nothing stored to fall back on.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(13L).build());
        realm.executeTransaction(r -> r.delete(MapMapPoint.class));
        main = AppDriver.start();
        // The network is cut after start but before the map opens, so the map's first load is the
        // one that fails.
        offline();
        map = AppDriver.openDrawerItem(main, R.id.nav_map).getView();
        AppDriver.idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No hay internet"));
        assertEquals(View.VISIBLE, map.findViewById(R.id.oops_screen).getVisibility());
        // With no points, the categories item must not open the end drawer.
        categories();
        assertFalse(((DrawerLayout) map.findViewById(R.id.drawerLayout2)).isDrawerOpen(GravityCompat.END));

        // Puts back the network saved by offline().
        network().setActiveNetworkInfo(online);
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // field is read and called as a pull would.
        SwipeRefreshLayout swipe = map.findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // Once the buildings load, the oops screen must be gone, checked next.
        AppDriver.waitFor(() -> markers().equals(BUILDINGS));
        assertEquals(View.GONE, map.findViewById(R.id.oops_screen).getVisibility());
    }

    private void openMap() throws Exception {
        main = AppDriver.start();
        map = AppDriver.openDrawerItem(main, R.id.nav_map).getView();
        // Waits for the server's points; without this the marker helpers would read an empty map.
        AppDriver.waitFor(() -> markers().equals(BUILDINGS));
        // Drains every activity started while opening, so later getNextStartedActivity checks see
        // only what the test itself triggers; each call pops one intent, so the empty body is
        // enough.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
    }

    /**
     * Marker content descriptions from the views under the map, in view order.
     */
    private List<String> markers() {
        return descriptions(map.findViewById(R.id.map));
    }

    private void categories() {
        shadowOf(main).clickMenuItem(R.id.categorias);
        settle();
    }

    /**
     * Finds the row by its label text and clicks the checkbox that shares the label's parent.
     */
    private void tick(String subCategory) {
        ((View) find(map.findViewById(R.id.recyclerView), subCategory).getParent()).findViewById(R.id.ivCheckBoxSubCategory).performClick();
    }

    private void offline() {
        // Must be read before the network is cut, since the active info is null afterwards.
        online = ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network().setActiveNetworkInfo(null);
    }

    private ShadowConnectivityManager network() {
        return shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Runs a second of frames, so the category drawer ends its slide as it does on screen. */
    private void settle() {
        // 60 frames of 16 ms come to 960 ms of main-looper time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll advances the drawer's settle animation, which idling the looper alone
            // does not move.
            map.findViewById(R.id.drawerLayout2).computeScroll();
        }
    }
}
