/*
 * Walks the institutional repository screens, from the drawer entry down to an item's files, and
 * covers favourites and their search. Each navigation step passes tapAndOpen the current screen, a
 * row found by its text with rowWith, a view id, and a text the next screen shows. It gets back
 * the activity that opened. rows reads a screen's recyclerView, and texts turns it into a
 * pipe-separated string ending in a pipe, which assertions match in whole or by suffix. Item
 * screens can also be started directly by id through item. Shared intents and downloads are
 * checked through the shadow activity's record of started intents.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.edu.syvonix.jobs.Screens.forgetStarted;
import static pe.edu.syvonix.jobs.Screens.openStarted;
import static pe.edu.syvonix.jobs.Screens.rowWith;
import static pe.edu.syvonix.jobs.Screens.tapAndOpen;
import static pe.edu.syvonix.jobs.Screens.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity;

/** The institutional repository, from its communities to an item's files, and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RepositoryJobTest {

    @Test
    public void browseToAnItemReadItsMetadataShareItAndOpenItsPdf() throws Exception {
        MainActivity main = AppDriver.start();
        RecyclerView communities = communities(main);
        // Each community shows its name, its description and a bracketed count of children;
        // endsWith leaves unchecked whatever the list shows before the two faculties.
        assertTrue(texts(communities), texts(communities).endsWith("|Facultad de Comunicación|Producción académica de la Facultad de "
                + "Comunicación|(1)|Facultad de Ingeniería|Producción académica de la Facultad de Ingeniería|(3)|"));
        // The text given to tapAndOpen is the section header the next screen lists, here
        // Subcomunidades under a faculty.
        Activity faculty = tapAndOpen(main, rowWith(communities, "Facultad de Ingeniería"), R.id.recyclerView, "Subcomunidades");
        assertTrue(texts(rows(faculty)).endsWith("|Subcomunidades|Ingeniería de Sistemas|Carrera de Ingeniería de Sistemas|(3)|"));
        Activity career = tapAndOpen(faculty, rowWith(rows(faculty), "Ingeniería de Sistemas"), R.id.recyclerView, "Colecciones");
        assertTrue(texts(rows(career)).endsWith("|Colecciones|Artículos|Artículos de investigación|(1)|"
                + "Tesis de pregrado|Tesis para optar el título profesional|(2)|"));
        // Going one level deeper at a time, a career lists Colecciones and a collection lists
        // Ítems, each item row showing its title and a date.
        Activity collection = tapAndOpen(career, rowWith(rows(career), "Tesis de pregrado"), R.id.recyclerView, "Ítems");
        assertTrue(texts(rows(collection)).endsWith("|Ítems|Aplicación móvil para el control de asistencia en aulas universitarias|"
                + "2026-11-20|Modelo de predicción de deserción estudiantil con aprendizaje automático|2026-10-05|"));
        Activity item = tapAndOpen(collection, rowWith(rows(collection), "Aplicación móvil"), R.id.recyclerView, "Autores");
        // An item's screen lists its title, authors, files with their description, and abstract in
        // a single list.
        assertTrue(texts(rows(item)).endsWith("|Aplicación móvil para el control de asistencia en aulas universitarias|Autores|"
                + "Díaz Soto, Eva|Ficheros|Diaz_Soto_Eva_tesis.pdf|Tesis|Resumen|Se desarrolla una aplicación móvil que registra "
                + "la asistencia de los alumnos mediante códigos QR.|"));

        // The share action wraps a send intent in a chooser, and the text sent is the item's
        // handle address.
        shadowOf(item).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(item).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://www.university.example/repositorio/handle/20.500.14005/101", share.getStringExtra(Intent.EXTRA_TEXT));

        // Called before the file tap so that the started activity read below belongs to that tap
        // and not to the share chooser before it.
        forgetStarted(item);
        rowWith(rows(item), "Diaz_Soto_Eva_tesis.pdf").performClick();
        // The file is fetched in the background, so the view intent is awaited instead of read at
        // once.
        Intent view = AppDriver.waitFor(() -> shadowOf(item).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The intent's data ends with the file name, which is looked up in the app's external
        // downloads folder to prove the PDF was saved there before being opened.
        File pdf = new File(item.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), view.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so the binary file reads as a string without
        // decode errors; the accented title matches only if the PDF stores that letter as one
        // Latin-1 byte.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content, content.startsWith("%PDF") && content.contains("(Aplicación móvil para el control"));
    }

    @Test
    public void restrictedLinkIsNotOpenedAndAnImageFileOpensInTheWebScreen() throws Exception {
        AppDriver.start();
        // Opened straight from an item id, and held until its list shows the Enlaces section.
        RepositoryItemActivity restricted = item("c41d5e6f-0a1b-4c2d-8e3f-9a0b1c2d3e02", "Enlaces");
        assertTrue(texts(rows(restricted)).endsWith("|Autores|Flores Chávez, Lucía|Quispe Mamani, Luis|Ficheros|Quispe_Flores_tesis.pdf|"
                + "Tesis|Enlaces|http://www.university.example/datos/desercion|Resumen|Se compara el desempeño de tres modelos "
                + "para anticipar la deserción de alumnos de primer año.|"));
        forgetStarted(restricted);
        rowWith(rows(restricted), "http://www.university.example/datos/desercion").performClick();
        // No started activity after the link tap is how the test sees that the restricted link is
        // not opened.
        assertNull(shadowOf(restricted).getNextStartedActivity());

        RepositoryItemActivity open = item("c41d5e6f-0a1b-4c2d-8e3f-9a0b1c2d3e03", "Notas");
        assertTrue(texts(rows(open)).endsWith("|Notas|Publicado en la revista de la Facultad de Ingeniería, vol. 12.|"));
        // An image file opens in the in-app web screen, whose toolbar shows Fichero, and that
        // screen gets the mime type as an extra.
        Activity web = tapAndOpen(open, rowWith(rows(open), "Huaman_topologia"), R.id.toolbar, "Fichero");
        assertEquals("image/*", web.getIntent().getStringExtra("mimeType"));
        // The web view receives HTML with an img pointing at the bitstream's retrieve address,
        // read from the shadow's last loadDataWithBaseURL call.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains(
                "<img src=\"http://www.university.example/repositorio/rest/bitstreams/b1000001-aaaa-4bbb-8ccc-000000000302/retrieve\""));
    }

    @Test
    public void favouritesAreListedAndSearchedWithoutAccents() throws Exception {
        MainActivity main = AppDriver.start();
        RecyclerView communities = communities(main);
        Activity faculty = tapAndOpen(main, rowWith(communities, "Facultad de Ingeniería"), R.id.recyclerView, "Subcomunidades");
        Activity career = tapAndOpen(faculty, rowWith(rows(faculty), "Ingeniería de Sistemas"), R.id.recyclerView, "Colecciones");
        Activity collection = tapAndOpen(career, rowWith(rows(career), "Artículos"), R.id.recyclerView, "Ítems");
        // Favourite on the collection screen marks the collection; the same action on the item
        // screen below marks the item, so the list later shows one of each.
        shadowOf(collection).clickMenuItem(R.id.action_favorite);
        Activity item = tapAndOpen(collection, rowWith(rows(collection), "Seguridad en redes"), R.id.recyclerView, "Autores");
        shadowOf(item).clickMenuItem(R.id.action_favorite);

        // On the main screen the favourite action opens the favourites list instead of marking
        // anything.
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        Activity favourites = openStarted(main, R.id.recyclerView, "Ítems");
        // Whole-list equality: the collections section comes first, then items, and nothing else
        // is shown.
        assertEquals("Colecciones|Artículos|Artículos de investigación|(1)|Ítems|Seguridad en redes inalámbricas de campus "
                + "universitarios|2026-09-14|", texts(rows(favourites)));
        SearchView search = (SearchView) ((Toolbar) favourites.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        // A query without the accent still matches the accented title, and the collections section
        // drops out because its entry does not match.
        search.setQuery("inalambricas", false);
        AppDriver.waitFor(() -> texts(rows(favourites)).equals("Ítems|Seguridad en redes inalámbricas de campus universitarios|2026-09-14|"));
        // Pausing and resuming the screen must not bring back unfiltered rows; the assertion after
        // idling checks the filter held.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(favourites);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(favourites);
        AppDriver.idle();
        assertEquals("Ítems|Seguridad en redes inalámbricas de campus universitarios|2026-09-14|", texts(rows(favourites)));
        search.setQuery("zzz", false);
        // A query that matches nothing leaves the empty-favourites message as the only text.
        AppDriver.waitFor(() -> texts(rows(favourites)).equals("No tienes favoritos|"));
    }

    /**
     * Starts RepositoryItemActivity with the itemId extra and waits until its list contains the
     * given text, so callers get a screen with its data bound.
     */
    private static RepositoryItemActivity item(String id, String shows) throws Exception {
        RepositoryItemActivity item = Robolectric.buildActivity(RepositoryItemActivity.class,
                new Intent().putExtra("itemId", id)).setup().get();
        AppDriver.waitFor(() -> texts(rows(item)).contains(shows));
        return item;
    }

    /**
     * Opens the repository from the drawer and waits for a known faculty, so rows are searched
     * only after the community list has loaded.
     */
    private static RecyclerView communities(MainActivity main) throws Exception {
        RecyclerView list = AppDriver.openDrawerItem(main, R.id.nav_repository).getView().findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> texts(list).contains("Facultad de Ingeniería"));
        return list;
    }

    /**
     * Each screen used here keeps its list under the same recyclerView id, so one lookup serves
     * every level.
     */
    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }
}
