/*
 * Opens the news, agenda and interview lists from the drawer and checks their rows, the detail
 * screen, sharing and link opening. It also covers the throttle on pull-to-refresh and feed
 * failures. Each test starts the app fresh, and openList waits for at least one title before
 * reading. The news feed's code keys both its stored service entry and its last-update record,
 * which the tests rewrite in Realm to backdate a load or to point the feed at an address that
 * fails.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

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
import pe.edu.syvonix.presentation.views.NewsDetailsActivity;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

/** News, agenda and interviews, each from its feed, with the throttled refresh and the detail pager. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {

    /**
     * Feed code by which the news service entry and its WebServiceUpdated record are looked up.
     */
    private static final String NEWS = "NOTI_RSS_ULMOVIL";


    @Test
    public void newsListOpensTheTappedArticleToShareAndOpen() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment news = openList(main, R.id.nav_news, "Noticias");
        // Flattened texts of all rows: index 0 is the update stamp, then each article's title and
        // summary follow, so index 2 is the first article's summary.
        List<String> rows = AppDriver.texts(news.getView().findViewById(R.id.recyclerView));
        assertEquals(Arrays.asList("La universidad inaugura nuevo laboratorio de robótica", "Estudiantes ganan concurso nacional de programación",
                "Horario de atención en vacaciones"), titles(news));
        assertEquals("El nuevo laboratorio cuenta con 20 estaciones de trabajo para los cursos de ingeniería.", rows.get(2).trim());
        assertTrue(rows.get(0).startsWith("Actualizado: "));

        // Child 0 is the update header, so child 2 is the second article and the detail must open
        // on page 1.
        AppDriver.tap(((RecyclerView) news.getView().findViewById(R.id.recyclerView)).getChildAt(2));
        // Builds the detail screen from the intent the list started, since Robolectric does not
        // launch it on its own.
        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class,
                AppDriver.nextStarted(main, NewsDetailsActivity.class)).setup().get();
        assertEquals("Estudiantes ganan concurso nacional de programación", shownPage(detail, 1).get(0));
        // The image pager's page 1 fragment carries that article's image URL as an argument.
        assertEquals("http://www.university.example/img/noticia-concurso_600x300.png", ((SimplePagerAdapter)
                ((ViewPager) detail.findViewById(R.id.viewPager1)).getAdapter()).getItem(1).getArguments().getString("imageUrl"));

        // The fab starts a chooser, so the ACTION_SEND it wraps is read from EXTRA_INTENT.
        AppDriver.tap(detail.findViewById(R.id.fab));
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Estudiantes ganan concurso nacional de programación", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://www.university.example/noticias/concurso-programacion", share.getStringExtra(Intent.EXTRA_TEXT));

        ((ViewPager) detail.findViewById(R.id.viewPager2)).setCurrentItem(2, false);
        // After the text pager jumps to page 2 without animation, idling lets that page and the
        // link button follow.
        AppDriver.idle();
        AppDriver.tap(detail.findViewById(R.id.btnLink));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The link button opens the third article's page, so it tracks the current page.
        assertEquals("http://www.university.example/noticias/horario-vacaciones", open.getDataString());
    }

    @Test
    public void agendaAndInterviewsListTheirOwnFeeds() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment agenda = openList(main, R.id.nav_agenda, "Agenda");
        // Agenda lists its own two items, not the news ones.
        assertEquals(Arrays.asList("Concierto de Navidad del coro universitario", "Feria de emprendimiento"),
                titles(agenda));

        Fragment interviews = openList(main, R.id.nav_interviews, "Entrevistas");
        assertEquals(Arrays.asList("Conversamos con la directora de la Escuela de Sistemas", "Egresado destacado: de las aulas a la NASA"),
                titles(interviews));
        // Here child 1 is the first interview, so the detail opens on page 0.
        AppDriver.tap(((RecyclerView) interviews.getView().findViewById(R.id.recyclerView)).getChildAt(1));
        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class,
                AppDriver.nextStarted(main, NewsDetailsActivity.class)).setup().get();
        assertEquals("Conversamos con la directora de la Escuela de Sistemas", shownPage(detail, 0).get(0));
    }

    @Test
    public void pullToRefreshWaitsTheFeedsIntervalThenFetchesAgain() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment news = openList(main, R.id.nav_news, "Noticias");
        SwipeRefreshLayout swipe = news.getView().findViewById(R.id.swipeRefresh);
        // Timestamp of the initial load; the first pull comes right after it.
        Date loaded = lastUpdated();

        AppDriver.pullToRefresh(swipe);
        Dialog wait = ShadowDialog.getLatestDialog();
        String text = AppDriver.texts(wait.getWindow().getDecorView()).get(1);
        // The wait message names the remaining seconds, from 1 to 30; the regex accepts any of
        // them since the elapsed time varies.
        assertTrue(text, text.matches("Debes esperar ([1-9]|[12][0-9]|30) segundo\\(s\\) para volver a actualizar"));
        // A refused pull must neither fetch nor leave the spinner running.
        assertEquals(loaded, lastUpdated());
        assertFalse(swipe.isRefreshing());

        // 31 s back is past the 30-second interval, so the next pull is allowed.
        Date longAgo = new Date(loaded.getTime() - 31000);
        AppDriver.storedData().executeTransaction(r -> updated(r).setDate(longAgo));
        AppDriver.pullToRefresh(swipe);
        AppDriver.waitFor(() -> lastUpdated().after(loaded));
        // An allowed refresh shows no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == wait);
        assertEquals(3, titles(news).size());
    }

    @Test
    public void aRefusedFeedKeepsTheStoredArticlesAndAnUnlistedFeedShowsNone() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment news = openList(main, R.id.nav_news, "Noticias");
        AppDriver.storedData().executeTransaction(r -> {
            // Points the news feed at an address whose fetch fails, as the error dialog below
            // shows, and backdates its update by 60 s so the pull is not throttled.
            r.where(WebService.class).equalTo("code", NEWS).findFirst().realmSet$path("http://www.university.example/rss/cerrado.xml");
            updated(r).setDate(new Date(System.currentTimeMillis() - 60000));
            // Removes the agenda's service entry, leaving that list no feed to load.
            r.where(WebService.class).equalTo("code", "AGEND_RSS_ULMOVIL").findAll().deleteAllFromRealm();
        });
        AppDriver.pullToRefresh(news.getView().findViewById(R.id.swipeRefresh));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ha ocurrido un error"));
        // The failed fetch leaves the three stored articles in place.
        assertEquals(3, titles(news).size());

        Fragment agenda = AppDriver.openDrawerItem(main, R.id.nav_agenda);
        // Waits for the spinner to stop so the empty state is final before reading.
        AppDriver.waitFor(() -> !((SwipeRefreshLayout) agenda.getView().findViewById(R.id.swipeRefresh)).isRefreshing());
        // With no feed listed, the list shows a single placeholder row.
        assertEquals(Arrays.asList("No hay artículos disponibles"), AppDriver.texts(agenda.getView().findViewById(R.id.recyclerView)));
    }

    private static Fragment openList(MainActivity main, int item, String title) throws Exception {
        Fragment list = AppDriver.openDrawerItem(main, item);
        // The toolbar title tells the lists apart, since all three use the same view ids.
        assertEquals(title, ((Toolbar) list.getView().findViewById(R.id.toolbar)).getTitle());
        AppDriver.waitFor(() -> !titles(list).isEmpty());
        return list;
    }

    private static List<String> titles(Fragment list) {
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        AppDriver.texts(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tvTitle);
            // Rows without a tvTitle, such as the update header, are skipped.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static List<String> shownPage(NewsDetailsActivity detail, int page) {
        ViewPager texts = detail.findViewById(R.id.viewPager2);
        // The image pager and the text pager must sit on the same page; a mismatch fails here.
        assertEquals(page, texts.getCurrentItem());
        assertEquals(page, ((ViewPager) detail.findViewById(R.id.viewPager1)).getCurrentItem());
        // Texts of the page fragment the adapter holds for that index.
        return AppDriver.texts(((SimplePagerAdapter) texts.getAdapter()).getItem(page).getView());
    }

    private static WebServiceUpdated updated(Realm realm) {
        // First update record of the news feed; Realm's findFirst gives null if none is stored.
        return realm.where(WebServiceUpdated.class).equalTo("codeWebService", NEWS).findFirst();
    }

    private static Date lastUpdated() {
        // Queried again on each call, so waiting on it sees a refresh's new date.
        return updated(AppDriver.storedData()).getDate();
    }
}
