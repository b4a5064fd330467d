/*
 * Covers the ways a logged-in session ends: the logout button, a session the server no longer
 * accepts, and a user without an ID card. The ended session is found either when the app starts or
 * when the card screen opens. Each path ends with MainActivity being started again;
 * assertLoggedOut restarts it from that intent and checks for the login form and for no stored
 * user. endSessionAndLetADayPass swaps the stored token and clears the freshness records, so the
 * next screen asks the server and is refused.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.model.WebServiceUpdated;
import pe.edu.syvonix.data.source.remote.xml.ConfigIniTokenRequest;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MainActivity;

/** Logging out, by the user or because the server ended the session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    private static final String SESSION_ENDED = "Tu sesión ha finalizado. Vuelve a iniciar sesión.";


    @Test
    public void logoutWipesTheDataAndShowsTheLoginScreen() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(intranet);
        // Login caches a picture under "imageRaw", which logout must remove.
        assertTrue(preferences.contains("imageRaw"));
        User user = AppDriver.storedData().where(User.class).findFirst();
        // The session is read before logging out, because logout deletes the stored user.
        String number = user.realmGet$tokenNum();
        String token = user.realmGet$token();
        // The logout service's path is the session-checked endpoint probed afterwards.
        String path = AppDriver.storedData().where(WebService.class).equalTo("code", ServiceCode.LOGOUT.getCode()).findFirst().getPath();

        // The logout button sits on the Mi SyvoNix tab.
        AppDriver.openTab(intranet, "Mi SyvoNix").getView().findViewById(R.id.btnLogout).performClick();

        assertLoggedOut(AppDriver.waitForStarted(intranet, MainActivity.class));
        // The ID card record and the cached picture are gone too.
        assertNull(AppDriver.storedData().where(IDCard.class).findFirst());
        assertFalse(preferences.contains("imageRaw"));
        // Polls until the server answers the old session with the state code the test expects,
        // showing it was ended on the server and not only locally.
        AppDriver.waitFor(() -> sessionAnswer(path, number, token).contains("<coEstd>3</coEstd>"));
    }

    /** The back end's answer to a session-checked request sent with the given session. */
    private static String sessionAnswer(String path, String number, String token) throws Exception {
        // Posts the session as an XML body written by Simple XML, then reads the whole answer: the
        // \A delimiter matches only at the start of input, so next() returns everything.
        HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
        connection.setDoOutput(true);
        new Persister().write(ConfigIniTokenRequest.wrap(number, token), connection.getOutputStream());
        try (Scanner answer = new Scanner(connection.getInputStream(), "UTF-8")) {
            return answer.useDelimiter("\\A").next();
        }
    }

    @Test
    public void sessionEndedByTheServerLogsOutWhenTheIntranetOpens() throws Exception {
        AppDriver.login("20201234", "Clave2026");
        endSessionAndLetADayPass();

        // Starting the app with the ended session must log out and say why.
        assertLoggedOut(AppDriver.waitForStarted(AppDriver.start(), MainActivity.class));
        assertEquals(SESSION_ENDED, LoginJobTest.dialogText());
    }

    @Test
    public void sessionEndedByTheServerLogsOutFromTheCardScreenToo() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");
        AppDriver.openTab(intranet, "Mi SyvoNix").getView().findViewById(R.id.btnCarnet).performClick();
        Intent card = AppDriver.waitForStarted(intranet, CarnetActivity.class);
        endSessionAndLetADayPass();
        // The card screen is built from the intent captured before the session ended; 50 ms of
        // main-looper time lets its session check run.
        Robolectric.buildActivity(CarnetActivity.class, card).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertLoggedOut(AppDriver.waitForStarted(intranet, MainActivity.class));
        assertEquals(SESSION_ENDED, LoginJobTest.dialogText());
    }

    @Test
    public void userWithoutIdCardIsSentFromTheIntranetToTheLoginScreen() throws Exception {
        // This account logs in but has no ID card, so the intranet sends it back to the login form
        // with its own message.
        MainActivity intranet = AppDriver.login("20180077", "Egreso2026");

        assertLoggedOut(AppDriver.waitForStarted(intranet, MainActivity.class));
        assertEquals("Usuario no tiene acceso a la intranet", LoginJobTest.dialogText());
    }

    /** The server no longer knows the stored session, and no stored data is fresh any more. */
    private static void endSessionAndLetADayPass() {
        AppDriver.storedData().executeTransaction(r -> {
            // The server does not know this token value.
            r.where(User.class).findFirst().realmSet$token("caducado");
            r.delete(WebServiceUpdated.class);
        });
    }

    /** Starts MainActivity as the logout asked and checks it shows the login form, with no user stored. */
    private static void assertLoggedOut(Intent intent) throws Exception {
        // Restarts MainActivity from the intent the logout queued, as the system would.
        MainActivity out = AppDriver.restart(intent);
        assertTrue(out.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertNull(AppDriver.storedData().where(User.class).findFirst());
    }
}
