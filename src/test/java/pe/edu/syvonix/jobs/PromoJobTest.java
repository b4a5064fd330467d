/*
 * Drives the promotions screen through the app's own UI in Robolectric, using AppDriver to start
 * the app, tap views and wait on background work. Each test first calls openPromo, which waits
 * until the tabs exist and the first category lists at least one titled row. It then reaches a
 * category's list through the pager adapter with category and reads row titles with titles. The
 * shared state is the stored WebServiceUpdated date for the promotion feed code. Tests read it to
 * see whether a refresh ran, and rewrite it in a Realm transaction to move the last load back in
 * time so the throttle lets the next pull through.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.model.WebServiceUpdated;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

/** Promotions in tabs by category, a category's cards, the detail pager and the throttled refresh. */
@RunWith(RobolectricTestRunner.class)
public class PromoJobTest {

    /**
     * Feed code that keys both the WebService row holding the feed's address and the
     * WebServiceUpdated row holding its last load time; updated and the refused-feed test look
     * rows up by it.
     */
    private static final String PROMO = "PROM_RSS_ULMOVIL";


    @Test
    public void categoryTabsFromTheFeedOpenAPromotionToShareAndOpen() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment promo = openPromo(main);
        TabLayout tabs = promo.getView().findViewById(R.id.tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        // Tab labels come from the feed's categories in this order; the refresh test checks again
        // that there are four of them.
        assertEquals(Arrays.asList("Deportes", "Idiomas", "Restaurantes", "Salud"), names);

        // Selecting tab 1 and then idling lets the pager create and bind the second category's
        // fragment before category reads its view.
        tabs.getTabAt(1).select();
        AppDriver.idle();
        Fragment languages = category(promo, 1);
        assertEquals(Arrays.asList("20% de descuento en cursos de inglés", "Curso de francés de verano"), titles(languages));
        // titles skips children without a tvTitle, so child indexes and title indexes differ;
        // tapping child 2 leads to promotion index 1, as the pager assertions below check.
        AppDriver.tap(((RecyclerView) languages.getView().findViewById(R.id.recyclerView)).getChildAt(2));

        // Robolectric only records the intent MainActivity started, so it is replayed here into a
        // real PromoDetailsActivity.
        PromoDetailsActivity detail = Robolectric.buildActivity(PromoDetailsActivity.class,
                AppDriver.nextStarted(main, PromoDetailsActivity.class)).setup().get();
        ViewPager texts = detail.findViewById(R.id.viewPager2);
        // Both the text pager and the image pager open on the tapped promotion, index 1, so the
        // two stay in step.
        assertEquals(1, texts.getCurrentItem());
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.viewPager1)).getCurrentItem());
        assertEquals("Curso de francés de verano", AppDriver.texts(((SimplePagerAdapter) texts.getAdapter()).getItem(1).getView()).get(0));
        // Image page 0 holds the first promotion's image address in its arguments, so pages also
        // exist for promotions other than the one opened.
        assertEquals("http://www.university.example/img/promo-ingles_100x75.png", ((SimplePagerAdapter)
                ((ViewPager) detail.findViewById(R.id.viewPager1)).getAdapter()).getItem(0).getArguments().getString("imageUrl"));

        AppDriver.tap(detail.findViewById(R.id.fab));
        // The fab starts a chooser whose wrapped EXTRA_INTENT carries the subject and link of the
        // promotion currently shown.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Curso de francés de verano", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://www.university.example/promociones/frances", share.getStringExtra(Intent.EXTRA_TEXT));
        // Moving the text pager back to page 0 without animation, then idling, makes btnLink act
        // on the first promotion, whose link is opened as the intent's data.
        texts.setCurrentItem(0, false);
        AppDriver.idle();
        AppDriver.tap(detail.findViewById(R.id.btnLink));
        assertEquals("http://www.university.example/promociones/ingles", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void pullingACategoryWaitsTheFeedsIntervalThenReloadsEveryTab() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment promo = openPromo(main);
        Fragment sports = category(promo, 0);
        SwipeRefreshLayout swipe = sports.getView().findViewById(R.id.swipeRefresh);
        // Load time before any pull; it shows that the throttled pull changed nothing and is the
        // base for the backdating below.
        Date loaded = lastUpdated();

        AppDriver.pullToRefresh(swipe);
        Dialog wait = ShadowDialog.getLatestDialog();
        String text = AppDriver.texts(wait.getWindow().getDecorView()).get(1);
        // The wait dialog names the remaining seconds, and the pattern accepts only 1 to 30, which
        // bounds the throttle interval counted from the initial load.
        assertTrue(text, text.matches("Debes esperar ([1-9]|[12][0-9]|30) segundo\\(s\\) para volver a actualizar"));
        assertEquals(loaded, lastUpdated());
        assertFalse(swipe.isRefreshing());

        // Moving the last load back 31 seconds, one more than the largest wait the dialog may
        // show, lets the next pull pass the throttle.
        AppDriver.storedData().executeTransaction(r -> updated(r).setDate(new Date(loaded.getTime() - 31000)));
        AppDriver.pullToRefresh(swipe);
        AppDriver.waitFor(() -> lastUpdated().after(loaded) && !swipe.isRefreshing());
        // The latest dialog is still the wait dialog, so the successful refresh opened no new one.
        assertTrue(ShadowDialog.getLatestDialog() == wait);
        assertEquals(Arrays.asList("Membresía de gimnasio con descuento"), titles(sports));
        // After the reload there are still four tabs, and the sports list holds just the one
        // promotion.
        assertEquals(4, ((TabLayout) promo.getView().findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void aRefusedFeedTellsAndKeepsTheStoredPromotions() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment promo = openPromo(main);
        AppDriver.storedData().executeTransaction(r -> {
            // Points the stored feed at a path the server refuses, writing the field through its
            // Realm accessor, so the next pull fails.
            r.where(WebService.class).equalTo("code", PROMO).findFirst().realmSet$path("http://www.university.example/rss/cerrado.xml");
            // A last load one minute ago is past the throttle interval, so the pull is not blocked
            // and actually reaches the refused feed.
            updated(r).setDate(new Date(System.currentTimeMillis() - 60000));
        });
        AppDriver.pullToRefresh(category(promo, 0).getView().findViewById(R.id.swipeRefresh));
        // Waits for a dialog with the error text in particular, not just any dialog.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ha ocurrido un error"));
        // The first category still shows the promotion loaded at start, so a failed load leaves
        // stored promotions in place.
        assertEquals(Arrays.asList("Membresía de gimnasio con descuento"), titles(category(promo, 0)));
    }

    /**
     * Opens the promotions entry from the drawer and waits for both tabs and titled rows, so later
     * steps do not read a list while the feed is still loading.
     */
    private static Fragment openPromo(MainActivity main) throws Exception {
        Fragment promo = AppDriver.openDrawerItem(main, R.id.nav_promo);
        TabLayout tabs = promo.getView().findViewById(R.id.tabs);
        AppDriver.waitFor(() -> tabs.getTabCount() > 0 && !titles(category(promo, 0)).isEmpty());
        return promo;
    }

    /**
     * Returns the category fragment the pager adapter holds at that tab index; callers use its
     * view, so the pager must already have created that page.
     */
    private static Fragment category(Fragment promo, int tab) {
        ViewPager pager = promo.getView().findViewById(R.id.viewPager);
        return ((SimplePagerAdapter) pager.getAdapter()).getItem(tab);
    }

    private static List<String> titles(Fragment list) {
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        AppDriver.texts(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tvTitle);
            // Children lacking a tvTitle are left out, so an empty result means no promotion rows
            // are bound yet.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /**
     * Takes the realm as a parameter so that inside executeTransaction the row is fetched from the
     * transaction's realm and can be written.
     */
    private static WebServiceUpdated updated(Realm realm) {
        return realm.where(WebServiceUpdated.class).equalTo("codeWebService", PROMO).findFirst();
    }

    /**
     * Reads from AppDriver's stored data on each call, so a waitFor condition sees the date change
     * after a refresh.
     */
    private static Date lastUpdated() {
        return updated(AppDriver.storedData()).getDate();
    }
}
