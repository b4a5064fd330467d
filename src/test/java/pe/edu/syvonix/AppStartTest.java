/*
 * Starts the app through AppDriver.start and checks the launcher screen. The application object
 * must be the manifest's App, and the drawer must offer the intranet item. The container must show
 * AboutFragment, and the first-run guide must be started.
 */
package pe.edu.syvonix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.presentation.views.AboutFragment;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;

/** The app starts from its manifest: App, then the launcher MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void loggedOutStartShowsAboutInTheDrawerScreenAndOpensTheGuide() throws Exception {
        MainActivity activity = AppDriver.start();

        assertTrue(activity.getApplication() instanceof App);
        NavigationView drawer = activity.findViewById(R.id.navigationView);
        assertNotNull(drawer.getMenu().findItem(R.id.nav_intranet));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The message names the fragment actually shown when the check fails.
        assertTrue(String.valueOf(shown), shown instanceof AboutFragment);
        // The guide is started only after its bundled guide is read, so the test waits for that
        // intent and passes over other screens started meanwhile.
        assertNotNull(AppDriver.waitFor(() -> AppDriver.nextStarted(activity, QuickStartGuideActivity.class)));
    }
}
