package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebServiceUpdated;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MainActivity;

/** Job 29: logging out, by the user or because the server ended the session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    @Before
    @After
    public void clearData() {
        AppDriver.clearData();
    }

    @Test
    public void logoutWipesTheDataAndShowsTheLoginScreen() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");

        AppDriver.openTab(intranet, "Mi SyvoNix").getView().findViewById(R.id.btnLogout).performClick();
        MainActivity out = AppDriver.restart(AppDriver.waitForStarted(intranet, MainActivity.class));

        assertTrue(out.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertNull(AppDriver.realm().where(User.class).findFirst());
        assertNull(AppDriver.realm().where(IDCard.class).findFirst());
    }

    @Test
    public void sessionEndedByTheServerLogsOutToTheLoginScreen() throws Exception {
        AppDriver.login("20201234", "Clave2026");
        endSessionAndLetADayPass();

        MainActivity reopened = AppDriver.start();
        MainActivity out = AppDriver.restart(AppDriver.waitForStarted(reopened, MainActivity.class));

        assertTrue(out.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertEquals("Tu sesión ha finalizado. Vuelve a iniciar sesión.", LoginJobTest.dialogText());
        assertNull(AppDriver.realm().where(User.class).findFirst());
    }

    /** The server no longer knows the stored session, and no stored data is fresh any more. */
    private static void endSessionAndLetADayPass() {
        AppDriver.realm().executeTransaction(r -> {
            r.where(User.class).findFirst().realmSet$token("caducado");
            r.delete(WebServiceUpdated.class);
        });
    }

    @Test
    public void userWithoutIdCardIsSentFromTheIntranetToTheLoginScreen() throws Exception {
        MainActivity intranet = AppDriver.login("20180077", "Egreso2026");

        MainActivity out = AppDriver.restart(AppDriver.waitForStarted(intranet, MainActivity.class));

        assertTrue(out.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertEquals("Usuario no tiene acceso a la intranet", LoginJobTest.dialogText());
        assertNull(AppDriver.realm().where(User.class).findFirst());
    }
}
