/*
 * Drives the quick-start guide that MainActivity launches on start: its three pages, the Done
 * button, and the Skip dialog that decides whether the guide comes back. Each test takes the
 * guide's intent from the started-activity queue through guideStartedBy and builds the guide from
 * it in openGuide. It then starts the app again and checks whether the guide is launched once
 * more. A stored guide record can be planted through storedData before the start.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.QuickStartGuide;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;

/** The quick-start guide of the first run. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobTest {


    @Test
    public void guidePagesEndWithDoneAndTheGuideIsNotShownAgain() throws Exception {
        QuickStartGuideActivity guide = openGuide(AppDriver.start());
        ViewPager pager = guide.findViewById(R.id.viewPager);
        // The guide has exactly three pages, and the first page's title and text are checked word
        // for word.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(Arrays.asList("Tu horario siempre a la mano",
                "Ingresa a la Intranet con tu código y contraseña para ver tus clases del día, tus exámenes y tus notas."),
                AppDriver.texts(pager.getChildAt(0)));

        // Two Next taps move from page 0 to the last page, 2, where Skip is hidden and Done is
        // used.
        AppDriver.tap(guide.findViewById(R.id.btnNext));
        AppDriver.tap(guide.findViewById(R.id.btnNext));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, guide.findViewById(R.id.tvSkip).getVisibility());
        AppDriver.tap(guide.findViewById(R.id.tvDone));

        assertTrue(guide.isFinishing());
        // After Done, a fresh start must not launch the guide.
        assertNull(guideStartedBy(AppDriver.start()));
    }

    @Test
    public void skipAsksWhetherToShowTheGuideAgain() throws Exception {
        QuickStartGuideActivity guide = openGuide(AppDriver.start());
        AppDriver.tap(guide.findViewById(R.id.tvSkip));
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("¿Deseas volver a ver esta guía la próxima vez que abras la aplicación?"));
        // Confirming means show it again, so the next start still launches the guide, which
        // openGuide asserts.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alertConfirm));
        assertTrue(guide.isFinishing());

        guide = openGuide(AppDriver.start());
        AppDriver.tap(guide.findViewById(R.id.tvSkip));
        // Cancelling means don't show it again, so the start after it launches no guide.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alertCancel));
        assertTrue(guide.isFinishing());
        assertNull(guideStartedBy(AppDriver.start()));
    }

    @Test
    public void aGuideWithANewIdIsShownEvenIfAnOlderOneWasSeen() throws Exception {
        // A stored guide record with id 0 and show turned off does not stop the guide from opening
        // below.
        QuickStartGuide seen = new QuickStartGuide();
        seen.realmSet$id(0);
        seen.realmSet$show(false);
        AppDriver.storedData().executeTransaction(r -> r.copyToRealmOrUpdate(seen));

        QuickStartGuideActivity guide = openGuide(AppDriver.start());
        AppDriver.tap(guide.findViewById(R.id.tvSkip));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alertCancel));
        assertNull(guideStartedBy(AppDriver.start()));
    }

    private static Intent guideStartedBy(MainActivity main) {
        // Takes one intent off the queue; an intent for any other screen is consumed and yields
        // null.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next != null && QuickStartGuideActivity.class.getName().equals(next.getComponent().getClassName())
                ? next : null;
    }

    private static QuickStartGuideActivity openGuide(MainActivity main) throws Exception {
        Intent next = guideStartedBy(main);
        assertNotNull(next);
        // Builds the guide from the captured intent as the system would, then waits until the
        // pager has an adapter and at least one page view.
        QuickStartGuideActivity guide = Robolectric.buildActivity(QuickStartGuideActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        AppDriver.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return guide;
    }
}
