/*
 * Checks a course's advising-hours screen, reached from the courses tab through the course screen.
 * A login in @Before keeps the main screen in main; course() opens a course by name, and
 * advising() taps its Asesorías row and starts the screen that tap asked for. The second test
 * overwrites the stored session token in Realm before opening advising. It then expects the app to
 * delete the user, restart the main screen with a logout event, and show the login form with a
 * session-ended notice.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MainActivity;

/** A course's advising hours (asesorías). */
@RunWith(RobolectricTestRunner.class)
public class CourseAsesoriaJobTest {

    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        main = AppDriver.login("20201234", "Clave2026");
    }


    @Test
    public void listsTheCoursesAdvisingHoursOrSaysThereAreNone() throws Exception {
        CourseAsesoriaActivity calculus = advising(course("CÁLCULO II"));
        // The first row holds a time, so a regex accepts any "Actualizado" text; each later row
        // joins its cells with " | ".
        String shown = IntranetScreens.await(calculus, "Sala de profesores 2");
        assertTrue(shown, shown.matches("Actualizado: .*\n"
                + "Día \\| MARTES \\| Hora \\| 2:00 p. m. - 3:30 p. m. \\| Lugar \\| Aula B-201\n"
                + "Día \\| MIÉRCOLES \\| Hora \\| 4:00 p. m. - 5:00 p. m. \\| Lugar \\| Sala de profesores 2\n"));
        assertEquals("CÁLCULO II", ((Toolbar) calculus.findViewById(R.id.toolbar)).getTitle());

        CourseAsesoriaActivity programming = advising(course("PROGRAMACIÓN I"));
        assertTrue(IntranetScreens.await(programming, "No hay").endsWith("\nNo hay asesorías\n"));
    }

    @Test
    public void aSessionTheBackEndHasEndedLogsTheUserOut() throws Exception {
        CourseActivity calculus = course("CÁLCULO II");
        // Opens the default Realm at schema version 13 to reach the user row the app stored at
        // login.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(13L).build());
        // Overwriting the token with "0000" makes the next request carry a session the back end
        // treats as ended.
        realm.executeTransaction(r -> r.where(User.class).findFirst().realmSet$token("0000"));
        CourseAsesoriaActivity advising = advising(calculus);

        // Returning null keeps waitFor polling; only once the user row is deleted does it return
        // the intent the main screen started.
        Intent loggedOut = AppDriver.waitFor(() -> realm.where(User.class).findFirst() == null
                ? IntranetScreens.started(main, MainActivity.class) : null);
        assertEquals("logout", loggedOut.getStringExtra("event"));
        // After the logout, the advising list shows only its empty-list row.
        assertEquals("No hay asesorías\n", IntranetScreens.text((RecyclerView) advising.findViewById(R.id.recyclerView)));
        // Replaying the logout intent must bring back the login form in the container and the
        // session-ended dialog.
        MainActivity again = AppDriver.restart(loggedOut);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertEquals("Aviso | Tu sesión ha finalizado. Vuelve a iniciar sesión. | OK", IntranetScreens.dialog());
    }

    /** Opens the course from the courses tab. */
    private CourseActivity course(String name) throws Exception {
        RecyclerView list = IntranetScreens.tab(main, AulaVirtualFragment.class).getView().findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> IntranetScreens.text(list).contains(name));
        // Every row whose text starts with the name is tapped, not only the first; open() then
        // starts the CourseActivity the tap asked for.
        for (View row : IntranetScreens.rows(list)) {
            if (IntranetScreens.text(row).startsWith(name)) {
                row.performClick();
            }
        }
        CourseActivity course = IntranetScreens.open(main, CourseActivity.class);
        // Waiting for the Asesorías row ensures advising() finds a row to tap.
        IntranetScreens.await(course, "Asesorías");
        return course;
    }

    private static CourseAsesoriaActivity advising(CourseActivity course) {
        IntranetScreens.row(course, "Asesorías").performClick();
        return IntranetScreens.open(course, CourseAsesoriaActivity.class);
    }
}
