/*
 * Checks the grade screens of a regular student and of a pre-university student, whose courses
 * open CPUCourseActivity and CPUCourseGradesActivity. grades() walks from the courses tab to a
 * course, taps its Notas row, and starts the grades screen. It is generic over the two screen
 * pairs. afterUpdated() checks and drops the time-stamped first row, so the rest can be compared
 * exactly. In the pre-university test, a grouped evaluation expands and collapses in place, and
 * one with parts opens CourseGradeItemActivity.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.CPUCourseActivity;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;
import pe.edu.syvonix.presentation.views.CourseGradesActivity;
import pe.edu.syvonix.presentation.views.MainActivity;

/** A course's grades, with the averages the back end computes from them. */
@RunWith(RobolectricTestRunner.class)
public class CourseGradesJobTest {


    @Test
    public void gradesShowTheActaWithItsAverageApartFromTheOtherEvaluations() throws Exception {
        MainActivity main = logIn("20201234", "Clave2026");
        // Rows read name | weight | grade, then a blank row and the final average. For
        // PROGRAMACIÓN I, 0.3×17 + 0.3×19 + 0.4×16 = 17.2, shown as 17.
        CourseGradesActivity programming = grades(main, "PROGRAMACIÓN I", CourseActivity.class, CourseGradesActivity.class);
        assertEquals("PROGRAMACIÓN I", ((Toolbar) programming.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Rendimiento académico\nPráctica calificada 1 | 30% | 17\nProyecto final | 30% | 19\nExamen final | 40% | 16\n\n"
                + "Promedio final | - | 17\nOtras evaluaciones\nNo hay evaluaciones registradas\n",
                afterUpdated(IntranetScreens.await(programming, "Otras")));

        // CÁLCULO II has no final exam grade yet, so its final average is "-", and class
        // participation is listed apart under other evaluations.
        CourseGradesActivity calculus = grades(main, "CÁLCULO II", CourseActivity.class, CourseGradesActivity.class);
        assertEquals("Rendimiento académico\nPráctica calificada 1 | 20% | 15\nPráctica calificada 2 | 20% | 12\n"
                + "Examen parcial | 25% | 13\nExamen final | 35% | -\n\nPromedio final | - | -\n"
                + "Otras evaluaciones\nParticipación en clase | - | 18\n",
                afterUpdated(IntranetScreens.await(calculus, "Otras")));
    }

    @Test
    public void preUniversityGradesOpenByGroupAndEachEvaluationShowsItsParts() throws Exception {
        MainActivity main = logIn("70123456", "Cpu2026");
        // LENGUAJE averages 0.3×15 + 0.3×17 + 0.4×16 = 16.0, shown as 16 with weight 100%.
        CPUCourseGradesActivity language = grades(main, "LENGUAJE", CPUCourseActivity.class, CPUCourseGradesActivity.class);
        assertEquals("Rendimiento académico\nExamen 1 | 30% | 15\nExamen 2 | 30% | 17\nExamen 3 | 40% | 16\n\n"
                + "Promedio | 100% | 16\nOtras evaluaciones\nPrácticas dirigidas | 17\nSimulacro de admisión | 14\n",
                afterUpdated(IntranetScreens.await(language, "Otras")));

        CPUCourseGradesActivity reasoning = grades(main, "RAZONAMIENTO", CPUCourseActivity.class, CPUCourseGradesActivity.class);
        // In RAZONAMIENTO the third exam is missing, so the average is "-".
        assertEquals("Rendimiento académico\nExamen 1 | 30% | 14\nExamen 2 | 30% | 12\nExamen 3 | 40% | -\n\n"
                + "Promedio | 100% | -\nOtras evaluaciones\nPrácticas dirigidas | 15\nSimulacro de admisión | 11\n",
                afterUpdated(IntranetScreens.await(reasoning, "Otras")));
        // Tapping the group row inserts its items right below it.
        IntranetScreens.row(reasoning, "Prácticas dirigidas").performClick();
        assertTrue(afterUpdated(IntranetScreens.await(reasoning, "Práctica dirigida 1")).endsWith(
                "Otras evaluaciones\nPrácticas dirigidas | 15\nPráctica dirigida 1 | 16\nPráctica dirigida 2 | 13\nSimulacro de admisión | 11\n"));
        // The arrow is shown only for an item with parts; INVISIBLE hides it but keeps its space
        // in the row.
        View withParts = IntranetScreens.row(reasoning, "Práctica dirigida 1");
        assertEquals(View.VISIBLE, withParts.findViewById(R.id.ivArrow).getVisibility());
        assertEquals(View.INVISIBLE, IntranetScreens.row(reasoning, "Práctica dirigida 2").findViewById(R.id.ivArrow).getVisibility());

        // The parts screen is titled with the item's name and lists its parts with their grades.
        withParts.performClick();
        CourseGradeItemActivity parts = IntranetScreens.open(reasoning, CourseGradeItemActivity.class);
        assertEquals("Práctica dirigida 1", ((Toolbar) parts.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Práctica dirigida 1: aritmética | 15\nPráctica dirigida 1: álgebra | 17\n",
                afterUpdated(IntranetScreens.await(parts, "álgebra")));

        // A second tap on the group row removes its items again.
        IntranetScreens.row(reasoning, "Prácticas dirigidas").performClick();
        assertTrue(IntranetScreens.text((RecyclerView) reasoning.findViewById(R.id.recyclerView))
                .endsWith("Otras evaluaciones\nPrácticas dirigidas | 15\nSimulacro de admisión | 11\n"));
    }

    /**
     * Thin wrapper over AppDriver.login.
     */
    private static MainActivity logIn(String code, String password) throws Exception {
        return AppDriver.login(code, password);
    }

    /** From the courses tab, opens the course and then its grades. */
    private static <T extends Activity> T grades(MainActivity main, String course, Class<? extends Activity> courseScreen,
            Class<T> gradesScreen) throws Exception {
        // Every row starting with the course name is tapped. The course screen is started from the
        // main screen, and its Notas row must exist before it is tapped.
        RecyclerView list = IntranetScreens.tab(main, AulaVirtualFragment.class).getView().findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> IntranetScreens.text(list).contains(course));
        for (View row : IntranetScreens.rows(list)) {
            if (IntranetScreens.text(row).startsWith(course)) {
                row.performClick();
            }
        }
        Activity opened = IntranetScreens.open(main, courseScreen);
        IntranetScreens.await(opened, "Notas");
        IntranetScreens.row(opened, "Notas").performClick();
        return IntranetScreens.open(opened, gradesScreen);
    }

    /** The rows below the "Actualizado" row. */
    private static String afterUpdated(String shown) {
        // The message on failure is the whole text, so a missing "Actualizado" row shows what was
        // there.
        assertTrue(shown, shown.startsWith("Actualizado: "));
        return shown.substring(shown.indexOf('\n') + 1);
    }
}
