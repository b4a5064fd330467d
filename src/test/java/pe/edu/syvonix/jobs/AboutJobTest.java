/*
 * Drives About from a fresh start. The first screen shows the version; tapping its image opens the
 * detail activity, whose list rows and privacy link are checked. The drawer then switches between
 * the membership page and About. Each started activity is built by hand from the intent the
 * previous screen fired, because Robolectric records started activities instead of launching them.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AboutDetailActivity;
import pe.edu.syvonix.presentation.views.AboutFragment;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.NewAboutFragment;

/** About with its detail (versions, developers, privacy policy) and the membership page. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobTest {

    @Test
    public void aboutOpensTheDetailWithVersionsDevelopersAndThePrivacyLink() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment about = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(AppDriver.texts(about.getView()).contains("v 13.4"));
        AppDriver.tap(about.getView().findViewById(R.id.ivAbout));

        // Building from the intent main fired hands its extras to the detail activity as a real
        // launch would.
        AboutDetailActivity detail = Robolectric.buildActivity(AboutDetailActivity.class,
                AppDriver.nextStarted(main, AboutDetailActivity.class)).setup().get();
        List<String> rows = AppDriver.texts(detail.findViewById(R.id.recyclerView));
        // The newest version comes first: the first four rows are the 13.4 header, its two
        // developers and the 13.3 header, and the last five are version 1 with its four
        // developers.
        assertEquals(Arrays.asList("Version 13.4", "- Marco Ruiz Vega", "- Pablo Ortiz León", "Versión 13.3"), rows.subList(0, 4));
        assertEquals(Arrays.asList("Versión 1", "- Esteban Vidal", "- Álvaro Ibáñez", "- Joaquín Soria", "- Ignacio Cortés"),
                rows.subList(rows.size() - 5, rows.size()));

        TextView privacy = detail.findViewById(R.id.privacyPolicy);
        assertEquals("Política de privacidad", privacy.getText().toString());
        // The link is a URLSpan in the text; clicking it starts an ACTION_VIEW intent, which
        // Robolectric records instead of opening a browser.
        URLSpan link = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class)[0];
        link.onClick(privacy);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.university.example/privacidad", opened.getDataString());
    }

    @Test
    public void membershipPageFromTheDrawerThenBackToAbout() throws Exception {
        MainActivity main = AppDriver.startFresh();
        Fragment membership = AppDriver.openDrawerItem(main, R.id.nav_membresia);
        assertTrue(membership instanceof NewAboutFragment);
        assertEquals("Membresía", ((Toolbar) membership.getView().findViewById(R.id.toolbar)).getTitle());
        assertTrue(AppDriver.texts(membership.getView()).contains("Membresía universitaria"));

        // Choosing About after the membership page puts an AboutFragment back in the container.
        assertTrue(AppDriver.openDrawerItem(main, R.id.nav_about) instanceof AboutFragment);
    }
}
