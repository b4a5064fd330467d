/*
 * Checks the courses tab and a course screen. For a regular student, the detail menu item switches
 * the list between absence percentages and averages. A refresh pulled too soon shows a countdown
 * dialog. The course screen shows an attendance summary, a doughnut chart and option rows that
 * each pass the course code on. For a pre-university student, the detail item is hidden, courses
 * open their own screen, and a course code the back end lacks is refused. assertDoughnut() reads
 * the chart's drawn arcs after its animation.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.CPUCourseActivity;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity;
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.presentation.views.CourseGradesActivity;
import pe.edu.syvonix.presentation.views.MainActivity;

/** The courses tab with its refresh waits, and a course with its attendance. */
@RunWith(RobolectricTestRunner.class)
public class CoursesJobTest {


    @Test
    public void coursesTabShowsAttendanceAndAveragesAndWaitsBetweenRefreshes() throws Exception {
        MainActivity main = logIn("20201234", "Clave2026");
        RecyclerView list = IntranetScreens.tab(main, AulaVirtualFragment.class).getView().findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> IntranetScreens.text(list).startsWith("CÁLCULO II | Sección: 801"));

        // The first tap on the detail item swaps the list to absence percentages; waitFor returns
        // the text once FÍSICA I's 18 % appears.
        shadowOf(main).clickMenuItem(R.id.action_detail);
        String attendance = AppDriver.waitFor(() -> IntranetScreens.text(list).contains("18 %") ? IntranetScreens.text(list) : null);
        assertEquals("CÁLCULO II | Sección: 801 | Inasistencias | 6 %\nFÍSICA I | Sección: 802 | Inasistencias | 18 %\n"
                + "PROGRAMACIÓN I | Sección: 801 | Inasistencias | 0 %\n\n", attendance);
        // A pull right after a load must wait 30 s. After 5 s of looper time the dialog shows 30 −
        // 5 = 25, and after 30 s more the countdown has ended.
        IntranetScreens.pull((SwipeRefreshLayout) list.getParent());
        assertEquals("Aviso | Debes esperar 30 segundo(s) para volver a actualizar | OK", IntranetScreens.dialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Aviso | Debes esperar 25 segundo(s) para volver a actualizar | OK", IntranetScreens.dialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Aviso | Ya puedes actualizar | OK", IntranetScreens.dialog());

        // A real half-second pause, not looper time, comes before the next tap on the detail item.
        Thread.sleep(500);
        // The second tap swaps to averages; CÁLCULO II has no final average, so its PF is "-".
        shadowOf(main).clickMenuItem(R.id.action_detail);
        String averages = AppDriver.waitFor(() -> IntranetScreens.text(list).contains("PF | 17") ? IntranetScreens.text(list) : null);
        assertTrue(averages, averages.startsWith("CÁLCULO II | Sección: 801 | PF | -"));

        IntranetScreens.rows(list).get(0).performClick();
        CourseActivity course = IntranetScreens.open(main, CourseActivity.class);
        String shown = IntranetScreens.await(course, "Contactos");
        // 4 absent hours of 64 is 6.25%, shown as 6%.
        assertEquals("Sección: 801\nHoras totales | 64 | Horas asistidas | 52 | Horas de inasistencia | 4 | % de inasistencia | (6%)\n",
                shown.substring(0, shown.indexOf("Actualizado")));
        assertTrue(shown, shown.endsWith("Notas\nAsesorías\nContactos\n"));
        assertEquals("CÁLCULO II", ((Toolbar) course.findViewById(R.id.toolbar)).getTitle());
        // 52 of 64 hours attended is 81.25%, so 81% and 6% are the two shares checked.
        assertDoughnut(course.findViewById(R.id.doughnut), 81, 6);

        // Each option row must start its screen with the course code MAT201.
        assertEquals("MAT201", option(course, "Notas", CourseGradesActivity.class));
        assertEquals("MAT201", option(course, "Asesorías", CourseAsesoriaActivity.class));
        assertEquals("MAT201", option(course, "Contactos", CourseContactsActivity.class));

        // The wait's remaining seconds depend on elapsed time, so any number is accepted.
        IntranetScreens.pull(course.findViewById(R.id.swipeRefresh));
        assertTrue(IntranetScreens.dialog(), IntranetScreens.dialog().matches("Aviso \\| Debes esperar [0-9]+ segundo\\(s\\) para volver a actualizar \\| OK"));
    }

    @Test
    public void preUniversityCoursesOpenTheirOwnScreenAndAnUnknownCourseIsRefused() throws Exception {
        MainActivity main = logIn("70123456", "Cpu2026");
        AulaVirtualFragment courses = IntranetScreens.tab(main, AulaVirtualFragment.class);
        RecyclerView list = courses.getView().findViewById(R.id.recyclerView);
        // The menu is rebuilt and the looper idled before the detail item's visibility is read.
        AppDriver.waitFor(() -> IntranetScreens.text(list).equals("LENGUAJE | Sección: 101\nRAZONAMIENTO MATEMÁTICO | Sección: 101\n\n"));
        main.invalidateOptionsMenu();
        AppDriver.idle();
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_detail).isVisible());

        IntranetScreens.rows(list).get(0).performClick();
        CPUCourseActivity course = IntranetScreens.open(main, CPUCourseActivity.class);
        String shown = IntranetScreens.await(course, "Contactos");
        // This course screen shows no attendance summary and no advising row, only grades and
        // contacts.
        assertEquals("Sección: 101\nNotas\nContactos\n", shown);

        // A screen started with an unknown code must show the refusal dialog and leave its list
        // empty.
        CourseActivity unknown = Robolectric.buildActivity(CourseActivity.class,
                new Intent(main, CourseActivity.class).putExtra("courseCode", "MAT999")).setup().get();
        AppDriver.idle();
        assertEquals("Aviso | El curso no existe | OK", IntranetScreens.dialog());
        assertEquals("", IntranetScreens.text((RecyclerView) unknown.findViewById(R.id.recyclerView)));
    }

    private static MainActivity logIn(String code, String password) throws Exception {
        return AppDriver.login(code, password);
    }

    /** Taps the option row and returns the course code that the screen it opens gets. */
    private static String option(Activity course, String row, Class<?> screen) {
        // The returned code comes from the intent the tap started, not from the screen itself.
        IntranetScreens.row(course, row).performClick();
        return IntranetScreens.started(course, screen).getStringExtra("courseCode");
    }

    /** Lets the doughnut's animation run to its end and checks the shares of its two arcs. */
    private static void assertDoughnut(View doughnut, int attended, int missed) {
        // 101 draws, each on a fresh bitmap-backed canvas, let the animation reach its end; only
        // the last canvas's arcs are read.
        ShadowCanvas last = null;
        for (int frame = 0; frame <= 100; frame++) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(doughnut.getWidth(), doughnut.getHeight(), Bitmap.Config.ARGB_8888));
            doughnut.draw(canvas);
            last = shadowOf(canvas);
        }
        // 100% is 360°, so a share times 3.6 gives the sweep, e.g. 81 → 291.6° and 6 → −21.6° for
        // the arc drawn the other way. The 3.7° tolerance allows about one percent.
        assertEquals(attended * 3.6f, last.getDrawnArc(0).sweepAngle, 3.7f);
        assertEquals(-missed * 3.6f, last.getDrawnArc(1).sweepAngle, 3.7f);
    }
}
