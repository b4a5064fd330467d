/*
 * Walks the events feature end to end: the drawer's event list, an event's four tabs, an item's
 * detail with its speaker and place, favourites, search without accents, the map tab and the
 * refresh countdown. Most tests start with openWeek, which opens the event with several activities
 * and waits for its tab strip. They then reach pages through page() and filter them through
 * search(). Each step idles or waits on the main looper so that asynchronous loads settle before
 * texts are read, and started screens are built from the intents their parent queued.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.edu.syvonix.jobs.EventMapScreens.click;
import static pe.edu.syvonix.jobs.EventMapScreens.described;
import static pe.edu.syvonix.jobs.EventMapScreens.find;
import static pe.edu.syvonix.jobs.EventMapScreens.open;
import static pe.edu.syvonix.jobs.EventMapScreens.start;
import static pe.edu.syvonix.jobs.EventMapScreens.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.EventActivity;
import pe.edu.syvonix.presentation.views.EventFavoritesActivity;
import pe.edu.syvonix.presentation.views.EventItemActivity;
import pe.edu.syvonix.presentation.views.EventMapActivity;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity;
import pe.edu.syvonix.presentation.views.MainActivity;

/** University events, from the drawer to the event's tabs, its items, speakers, favourites and map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class EventsJobTest {

    /**
     * Title of the event with several activities, used both to find it in the list and to wait for
     * the list to load.
     */
    private static final String WEEK = "Semana de la Ingeniería 2026";

    @Test
    public void eventListOpensTheTabsAndAnItemWithItsDetailSpeakerAndPlace() throws Exception {
        MainActivity main = AppDriver.start();
        View list = AppDriver.openDrawerItem(main, R.id.nav_events).getView();
        // The list loads asynchronously; waiting for one known title keeps the asserts below from
        // reading a list that is still loading.
        AppDriver.waitFor(() -> texts(list).contains("Concierto de Navidad"));
        assertTrue(texts(list).contains(WEEK));
        assertFalse(texts(list).contains("Feria vocacional 2026"));

        EventActivity event = open(main, list, WEEK, EventActivity.class);
        // The tab strip's texts are polled until there are four; returning null meanwhile keeps
        // waitFor polling, and the list it finally returns is the one asserted.
        List<String> shown = AppDriver.waitFor(() -> texts(event.findViewById(R.id.tabs)).size() == 4 ? texts(event.findViewById(R.id.tabs)) : null);
        assertEquals("[Información, Actividades, Expositores, Mapa]", shown.toString());
        // Page 0 is the information tab, showing the event's description.
        assertTrue(texts(page(event, 0)).contains("Una semana de actividades abiertas a toda la comunidad universitaria."));

        View items = page(event, 1);
        // Items are grouped by day, so the day must be chosen before the conference row can be
        // found and opened.
        click(items, "Martes 15");
        EventItemActivity item = open(event, items, "Conferencia: IA en la industria", EventItemActivity.class);
        List<String> detail = texts(item.findViewById(R.id.recyclerView));
        // The message shows the whole detail list when any expected entry is missing.
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("Detalle:", "Casos reales de inteligencia artificial en empresas peruanas.",
                "Expositor", "Dra. Carmen Ibáñez", "Afiche", "Califica la conferencia", "Resumen en video", "Lugar:", "Auditorio principal, Auditorio principal")));
        // A delta of 0 demands the exact rating of 5.
        assertEquals(5f, find(item.findViewById(R.id.recyclerView), RatingBar.class).getRating(), 0f);
        click(item.findViewById(R.id.recyclerView), "Resumen en video");
        // Tapping the video row starts an intent whose data is the video's link, read back from
        // the shadow's queue of started activities.
        assertEquals("https://www.youtube.com/watch?v=M7lc1UVf-VE", shadowOf(item).getNextStartedActivity().getDataString());

        // The speaker row of the item's detail opens that speaker's own screen.
        EventSpeakerActivity speaker = open(item, item.findViewById(R.id.recyclerView), "Dra. Carmen Ibáñez", EventSpeakerActivity.class);
        List<String> page = texts(speaker.findViewById(R.id.recyclerView));
        assertTrue(page.toString(), page.contains("Clausura y premiación") && page.contains("cibanez@university.example"));
        // The speaker's page lists another of their activities and their contact, but not the
        // conference it was opened from.
        assertFalse(page.contains("Conferencia: IA en la industria"));

        // The place mask starts the map screen; start() builds that screen from the intent the
        // item queued.
        item.findViewById(R.id.layoutMask).performClick();
        EventMapActivity place = start(item, EventMapActivity.class);
        // The map screen's body shows the place once it has loaded.
        AppDriver.waitFor(() -> texts(place.findViewById(R.id.bodyContent)).contains("Auditorio principal"));
    }

    @Test
    public void favouritesAreToggledOnTheItemListedWithSearchAndShared() throws Exception {
        EventActivity event = openWeek();
        ((ViewPager) event.findViewById(R.id.viewPager)).setCurrentItem(1);
        View items = page(event, 1);
        click(items, "Miércoles 16");
        // Wednesday's workshop is the item made favourite below.
        EventItemActivity item = open(event, items, "Taller de robótica", EventItemActivity.class);
        shadowOf(item).clickMenuItem(R.id.action_share);
        // Sharing goes through a chooser, so the real share intent is the one wrapped in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(item).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Taller de robótica", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Arma y programa un robot seguidor de línea.", share.getStringExtra(Intent.EXTRA_TEXT));
        // Marks the item as favourite; the favourites screen is checked for it next.
        shadowOf(item).clickMenuItem(R.id.action_favorite);

        // The event's favourite action opens the favourites screen rather than toggling anything.
        shadowOf(event).clickMenuItem(R.id.action_favorite);
        EventFavoritesActivity favourites = start(event, EventFavoritesActivity.class);
        View list = favourites.findViewById(R.id.recyclerView);
        AppDriver.idle();
        // Rows are a day header followed by that day's favourites, so the first two rows are the
        // header and the only favourite.
        assertEquals("[miércoles 16 de diciembre, Taller de robótica]", texts(list).subList(0, 2).toString());
        assertFalse(texts(list).contains("Inauguración"));
        // Upper case without the accent still matches "robótica", so the search ignores case and
        // accents.
        search(favourites, "ROBOTICA");
        assertTrue(texts(list).contains("Taller de robótica"));
        search(favourites, "inauguracion");
        // Inauguración is not a favourite, so the filtered list falls back to its empty message.
        assertEquals("[No tienes favoritos]", texts(list).toString());

        // A second toggle removes the favourite; clearing the search filters the list again, and
        // it is now empty.
        shadowOf(item).clickMenuItem(R.id.action_favorite);
        search(favourites, "");
        assertEquals("[No tienes favoritos]", texts(list).toString());
    }

    @Test
    public void itemsAndSpeakersAreSearchedWithoutAccents() throws Exception {
        EventActivity event = openWeek();
        ((ViewPager) event.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The query filters the activities page, the one currently shown.
        search(event, "ROBOTICA");
        assertEquals("[miércoles 16 de diciembre, Taller de robótica]", texts(page(event, 1)).subList(0, 2).toString());
        search(event, "congreso");
        // A query that matches nothing leaves the empty message as the only row.
        assertEquals("[No hay actividades disponibles]", texts(page(event, 1)).toString());

        ((ViewPager) event.findViewById(R.id.viewPager)).setCurrentItem(2);
        // With the speakers tab shown, the same search box filters speakers; "ibanez" matches the
        // accented name and drops the other speaker.
        search(event, "ibanez");
        List<String> speakers = texts(page(event, 2));
        assertTrue(speakers.contains("Dra. Carmen Ibáñez") && !speakers.contains("Ing. Raúl Campos"));
    }

    @Test
    public void singleActivityEventOpensItsOnlyItemFromTheServer() throws Exception {
        MainActivity main = AppDriver.start();
        View list = AppDriver.openDrawerItem(main, R.id.nav_events).getView();
        AppDriver.waitFor(() -> texts(list).contains("Concierto de Navidad"));
        // An event with a single activity opens straight into EventItemActivity instead of
        // EventActivity.
        EventItemActivity item = open(main, list, "Concierto de Navidad", EventItemActivity.class);
        // The item's detail is fetched, so the test waits for one of its lines.
        AppDriver.waitFor(() -> texts(item.findViewById(R.id.recyclerView)).contains("Dirige: Mtra. Elena Paredes."));
        Toolbar toolbar = item.findViewById(R.id.toolbar);
        // For such an item the favourite action is hidden.
        assertFalse(toolbar.getMenu().findItem(R.id.action_favorite).isVisible());
    }

    @Test
    public void mapTabListsTheNextItemsOfATappedPlace() throws Exception {
        EventActivity event = openWeek();
        ((ViewPager) event.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Idling after selecting the map tab lets the page create its place views.
        AppDriver.idle();
        View map = page(event, 3);
        // waitFor returns the place's view once described() finds it.
        View auditorium = AppDriver.waitFor(() -> described(map, "Auditorio principal"));
        assertNotNull(described(map, "Pabellón E, laboratorios"));
        // Tapping a place lists the next items held there: the closing ceremony, but neither the
        // inauguration nor the workshop.
        auditorium.performClick();
        AppDriver.idle();
        List<String> next = texts(map.findViewById(R.id.recyclerView));
        assertTrue(next.toString(), next.contains("Clausura y premiación"));
        assertFalse(next.contains("Inauguración") || next.contains("Taller de robótica"));
    }

    @Test
    public void pullingToRefreshTooSoonShowsTheCountdown() throws Exception {
        EventActivity event = openWeek();
        SwipeRefreshLayout swipe = page(event, 0).findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        AppDriver.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString();
        // The wait must be 1 to 300 seconds: [1-9]\d? covers 1 to 99, [12]\d\d covers 100 to 299,
        // and 300 is the top; so 0 or 301 fails.
        assertTrue(message, message.matches("Debes esperar ([1-9]\\d?|[12]\\d\\d|300) segundo\\(s\\) para volver a actualizar"));
        // The refresh indicator must stop even though the refresh was refused.
        AppDriver.waitFor(() -> !swipe.isRefreshing());
    }

    /**
     * Shared start of most tests: opens the week's event and returns once its four tabs are
     * present.
     */
    private static EventActivity openWeek() throws Exception {
        MainActivity main = AppDriver.start();
        View list = AppDriver.openDrawerItem(main, R.id.nav_events).getView();
        AppDriver.waitFor(() -> texts(list).contains(WEEK));
        EventActivity event = open(main, list, WEEK, EventActivity.class);
        AppDriver.waitFor(() -> texts(event.findViewById(R.id.tabs)).size() == 4);
        return event;
    }

    /**
     * The index follows the tab order asserted in the first test: 0 information, 1 activities, 2
     * speakers, 3 map.
     */
    private static View page(EventActivity event, int index) {
        return ((FragmentStatePagerAdapter) ((ViewPager) event.findViewById(R.id.viewPager)).getAdapter()).getItem(index).getView();
    }

    /**
     * Idling first lets the toolbar menu exist; expanding the search item creates its SearchView,
     * and setQuery without submitting filters as typing does, so the second idle lets the filtered
     * list settle.
     */
    private static void search(Activity activity, String query) {
        AppDriver.idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        AppDriver.idle();
    }
}
