/*
 * Logs in as the student, opens the profile list from Mi SyvoNix, checks that choosing the current
 * profile is refused, then switches to the graduate one. The switch must replace the stored
 * session token and reload the intranet, so only the graduate's tab and buttons remain.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity;

/** Switching the active profile, which opens a new session and reloads the intranet. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobTest {


    @Test
    public void studentSwitchesToTheGraduateProfile() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");
        // Token of the login's session, compared with the stored one after the switch.
        String firstToken = AppDriver.storedData().where(User.class).findFirst().realmGet$token();
        AppDriver.openTab(intranet, "Mi SyvoNix").getView().findViewById(R.id.btnProfiles).performClick();
        ProfilesActivity profiles = Robolectric.buildActivity(ProfilesActivity.class,
                AppDriver.waitForStarted(intranet, ProfilesActivity.class)).setup().get();
        RecyclerView list = profiles.findViewById(R.id.recyclerView);

        // row gives null until the list binds that profile, so waiting on it yields the row once
        // it is shown.
        AppDriver.waitFor(() -> row(list, "Alumno pregrado")).performClick();
        assertEquals("Ya te encuentras en este perfil.", LoginJobTest.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.alertConfirm).performClick();
        AppDriver.idle();
        // Choosing the profile already in use keeps the screen open.
        assertFalse(profiles.isFinishing());

        // A user takes over a second to get here: the switch's refresh of the intranet data is due
        // only once a second has passed since the login's own.
        Thread.sleep(1100);
        row(list, "Egresado").performClick();
        assertEquals("¿Deseas cambiar al perfil egresado?", LoginJobTest.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.alertConfirm).performClick();
        // Confirming the switch closes the profile list.
        AppDriver.waitFor(profiles::isFinishing);

        // A new session brings a new token.
        assertNotEquals(firstToken, AppDriver.storedData().where(User.class).findFirst().realmGet$token());
        // The reloaded intranet keeps only the Mi SyvoNix tab.
        assertEquals(Arrays.asList("Mi SyvoNix"), IntranetJobTest.tabs(intranet));
        View tab = AppDriver.openTab(intranet, "Mi SyvoNix").getView();
        assertEquals("EGRESADO", ((TextView) tab.findViewById(R.id.tvType)).getText().toString());
        // The graduate keeps only the carnet and profile buttons.
        assertEquals(Arrays.asList(R.id.btnCarnet, R.id.btnProfiles), MiSyvoNixJobTest.shownButtons(tab));
    }

    /** The shown row of the profile with that title, or null. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvTitle);
            // contentEquals compares against the CharSequence text, which need not be a String;
            // rows without a tvTitle are skipped.
            if (name != null && title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
