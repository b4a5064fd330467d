/*
 * Checks the cafeteria list, one cafeteria's tabs and carta, one day's menu and the refresh wait.
 * A tall screen lets more rows lay out, and native graphics give images real pixels for the colour
 * check. Texts are compared as strings with a "|" after each one, so a list row reads as
 * name|code|. cafeterias opens the drawer item and waits for the first row. waitSeconds and
 * content read the countdown text from the latest dialog.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.edu.syvonix.jobs.Screens.pull;
import static pe.edu.syvonix.jobs.Screens.rowWith;
import static pe.edu.syvonix.jobs.Screens.tapAndOpen;
import static pe.edu.syvonix.jobs.Screens.texts;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.CafeteriaActivity;
import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity;
import pe.edu.syvonix.presentation.views.MainActivity;

/** The cafeterias, their menus of the day (week of 14/12/2026) and their carta. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
public class CafeteriaJobTest {

    @Test
    public void cafeteriaShowsMenuTabsCartaAndTodaysMenuWithDishesAndImageColours() throws Exception {
        MainActivity main = AppDriver.start();
        RecyclerView list = cafeterias(main);
        assertTrue(texts(list), texts(list).contains("Cafetería Ingeniería|C2|"));

        CafeteriaActivity cafeteria = tapAndOpen(main, rowWith(list, "Cafetería Central"), R.id.tabs, "Carta");
        assertEquals("Menú ejecutivo|Menú dieta|Carta|", texts(cafeteria.findViewById(R.id.tabs)));
        assertEquals("Cafetería Central", ((androidx.appcompat.widget.Toolbar) cafeteria.findViewById(R.id.toolbar)).getTitle());
        // The carta is the third fragment, matching the third tab; its texts give a category, then
        // each dish's name, size and price.
        Fragment carta = cafeteria.getSupportFragmentManager().getFragments().get(2);
        assertTrue(texts(carta.getView()), texts(carta.getView()).matches(".*\\|Bebidas\\|Café pasado\\|Taza de 8 oz\\|S/\\.3\\.50\\|"
                + "Jugo de naranja natural\\|Vaso de 12 oz\\|S/\\.6\\.00\\|Sándwiches\\|Sándwich triple\\|.*"));

        Fragment diet = cafeteria.getSupportFragmentManager().getFragments().get(1);
        // On the diet tab, card4 is Thursday's menu, "Jueves 17" in the week of 14/12/2026.
        CafeteriaMenuDetailActivity menu = tapAndOpen(cafeteria, diet.getView().findViewById(R.id.card4), R.id.recyclerView, "Refresco");
        assertEquals("Jueves 17|S/.10.00|", texts(menu.findViewById(R.id.tvTitle)) + texts(menu.findViewById(R.id.tvPrice)));
        assertEquals("SOPA|Sopa de casa|150|ENTRADA|Ensalada fresca|90|REFRESCO|Refresco de maracuyá|80|",
                texts(menu.findViewById(R.id.recyclerView)));
        // The toolbar starts in the primary colour and is recoloured later from the dish image, so
        // the wait returns a colour only once it differs from primary.
        int primary = menu.getResources().getColor(R.color.colorPrimary, null);
        int bar = AppDriver.waitFor(() -> {
            ColorDrawable colour = (ColorDrawable) menu.findViewById(R.id.toolbar).getBackground();
            return colour != null && colour.getColor() != primary ? colour.getColor() : null;
        });
        Bitmap image = ((BitmapDrawable) ((ImageView) menu.findViewById(R.id.backdrop)).getDrawable()).getBitmap();
        // The hues of the image's top-left pixel and of the bar agree within 4 degrees, so the bar
        // takes its colour from the image and not from the day's fixed colour resource.
        assertEquals(hue(image.getPixel(0, 0)), hue(bar), 4f);
        assertNotEquals(menu.getResources().getColor(R.color.color_day_4, null), bar);
    }

    @Test
    public void refreshBeforeTheWaitEndsShowsTheCountdownInTheListAndInTheCafeteria() throws Exception {
        MainActivity main = AppDriver.start();
        RecyclerView list = cafeterias(main);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        // The first pull refreshes and ends; a second pull straight after falls inside the wait,
        // so a dialog shows the seconds left and the list stays unchanged.
        pull(swipe);
        AppDriver.waitFor(() -> !swipe.isRefreshing());
        String updated = texts(list);
        pull(swipe);
        int seconds = waitSeconds();
        assertTrue(String.valueOf(seconds), seconds > 0 && seconds <= 30);
        assertEquals(updated, texts(list));
        // Advancing the main looper by exactly those seconds ends the wait, and the latest dialog
        // then says refreshing is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertEquals("Ya puedes actualizar", content(ShadowDialog.getLatestDialog()));

        CafeteriaActivity cafeteria = tapAndOpen(main, rowWith(list, "Cafetería Ingeniería"), R.id.tabs, "Carta");
        Fragment carta = cafeteria.getSupportFragmentManager().getFragments().get(1);
        // Dialogs are cleared, so the next countdown read comes from the carta's pull and not from
        // the list's earlier dialog.
        ShadowDialog.reset();
        pull(carta.getView().findViewById(R.id.swipeRefresh));
        // The carta's own pull also shows a wait between 1 and 30 seconds.
        seconds = waitSeconds();
        assertTrue(String.valueOf(seconds), seconds > 0 && seconds <= 30);
    }

    private static RecyclerView cafeterias(MainActivity main) throws Exception {
        RecyclerView list = AppDriver.openDrawerItem(main, R.id.nav_restaurant).getView().findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> texts(list).contains("Cafetería Central|C1|"));
        return list;
    }

    /**
     * The message must match in full, and the group is the seconds left: "Debes esperar 12
     * segundo(s) para volver a actualizar" gives 12.
     */
    private static int waitSeconds() {
        Matcher m = Pattern.compile("Debes esperar (\\d+) segundo\\(s\\) para volver a actualizar")
                .matcher(content(ShadowDialog.getLatestDialog()));
        assertTrue(m.matches());
        return Integer.parseInt(m.group(1));
    }

    private static String content(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString();
    }

    /**
     * Hue is the first HSV component, in degrees from 0 up to 360.
     */
    private static float hue(int colour) {
        float[] hsv = new float[3];
        Color.colorToHSV(colour, hsv);
        return hsv[0];
    }
}
