/*
 * Checks logging in from the drawer's intranet item. A right password stores the user and swaps
 * the container to the intranet. Empty fields and a wrong password keep the login form and report
 * the problem in a dialog. dialogText reads the content view of the latest dialog and is shared
 * with the logout tests.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.presentation.views.IntranetFragment;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MainActivity;

/** Logging in to the intranet from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {


    @Test
    public void rightPasswordStoresTheUserAndOpensTheIntranet() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");

        User user = AppDriver.storedData().where(User.class).findFirst();
        // The stored user carries the login code and the name returned by the server.
        assertEquals("20201234", user.realmGet$code());
        assertEquals("PÉREZ GÓMEZ, ANA", user.realmGet$name());
        assertTrue(intranet.getSupportFragmentManager().findFragmentById(R.id.container) instanceof IntranetFragment);
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws Exception {
        MainActivity activity = AppDriver.start();
        Fragment login = AppDriver.openDrawerItem(activity, R.id.nav_intranet);
        assertTrue(login instanceof LoginFragment);
        EditText user = login.getView().findViewById(R.id.etUser);
        EditText password = login.getView().findViewById(R.id.etPassword);

        // With both fields empty the user check reports first; the password is checked only once a
        // user is entered.
        login.getView().findViewById(R.id.btnLogin).performClick();
        AppDriver.idle();
        assertEquals("Por favor ingresar un usuario válido", dialogText());
        user.setText("20201234");
        login.getView().findViewById(R.id.btnLogin).performClick();
        AppDriver.idle();
        assertEquals("Por favor ingresar una contraseña", dialogText());

        password.setText("Clave2025");
        login.getView().findViewById(R.id.btnLogin).performClick();
        // The refusal needs a round trip to the server, so the test waits for the message.
        AppDriver.waitFor(() -> "Usuario o contraseña incorrectos.".equals(dialogText()));
        assertNull(AppDriver.storedData().where(User.class).findFirst());
        // A refused login clears the user field and stores no user.
        assertEquals("", user.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or it has no content view, so a comparison with the
        // expected text fails instead of throwing.
        TextView content = dialog == null ? null : dialog.findViewById(R.id.tvContent);
        return content == null ? null : content.getText().toString();
    }
}
