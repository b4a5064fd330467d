/*
 * Checks the schedule tab of a logged-in student by drawing its custom day and week views onto a
 * bitmap canvas and reading back the text Robolectric's ShadowCanvas recorded. dayView moves the
 * day pager to a page counted from today and finds it by its dateLong argument. items joins the
 * drawn texts, leaving out hour labels and bare day names. text, middle and tap turn the positions
 * of drawn labels into touch coordinates so that a tap lands on a class block. Each test starts
 * from the MainActivity stored by logIn, on which the IntranetScreens helpers work.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseExamsActivity;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.ScheduleFragment;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity;

/** The schedule tab (day pages, week view) and the exam timetable. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobTest {

    /**
     * Main screen after login; every test opens its tab, menu or next screen from it.
     */
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        main = AppDriver.login("20201234", "Clave2026");
    }


    @Test
    public void dayPagesShowEachDaysClassesAndExamsAndATapOpensTheCourse() {
        ScheduleFragment schedule = IntranetScreens.tab(main, ScheduleFragment.class);
        // Offset 0 is today's page; its drawing is kept because the tap below aims at positions of
        // labels drawn in it.
        View today = dayView(schedule, 0);
        Canvas drawn = draw(today);
        // The header survives the filter in items because its pattern must match the whole text,
        // and a header only starts with a day name.
        assertEquals("Jueves 17 de diciembre | FÍSICA I | LAB-3", items(drawn));
        // Exams are drawn after the day's classes, as the course and exam kind followed by the
        // room.
        assertEquals("Miércoles 16 de diciembre | CÁLCULO II | A-101 | FÍSICA I: Examen de laboratorio | LAB-3",
                items(draw(dayView(schedule, -1))));
        assertEquals("Viernes 18 de diciembre | PROGRAMACIÓN I | C-301 | FÍSICA I: Examen final | B-201",
                items(draw(dayView(schedule, 1))));
        // Pages far from today still exist: eight days ahead shows only its header, and 129 days
        // back is item 51 of a pager centred on 180.
        assertEquals("Viernes 25 de diciembre", items(draw(dayView(schedule, 8))));
        assertEquals("Lunes 10 de agosto", items(draw(dayView(schedule, -129))));

        ((ViewPager) schedule.getView().findViewById(R.id.viewPager)).setCurrentItem(180);
        AppDriver.idle();
        // x is 100 pixels right of the 10 a. m. label and y is halfway down to the 12 p. m. label,
        // which lands on today's only class block.
        tap(today, text(drawn, "10 a. m.").x + 100, middle(drawn, "10 a. m.", "12 p. m."));
        assertEquals("FIS101", IntranetScreens.started(main, CourseActivity.class).getStringExtra("courseCode"));
    }

    @Test
    public void landscapeOpensTheWeekWhereATapOpensTheCourseAndPortraitClosesIt() {
        IntranetScreens.tab(main, ScheduleFragment.class);
        // Adding the land qualifier and forwarding the configuration change makes the main screen
        // start the week view.
        RuntimeEnvironment.setQualifiers("+land");
        main.onConfigurationChanged(main.getResources().getConfiguration());
        ScheduleWeekActivity week = IntranetScreens.open(main, ScheduleWeekActivity.class);
        View view = week.findViewById(R.id.scheduleWeekView);
        Canvas drawn = draw(view);
        String shown = items(drawn);
        // The week draws each class block as a name followed by its room; contains is used because
        // header and grid texts surround them.
        assertTrue(shown, shown.contains("CÁLCULO II | A-101 | FÍSICA I | B-201 | CÁLCULO II | A-101 | FÍSICA I | LAB-3"
                + " | PROGRAMACIÓN I | C-301 | PROGRAMACIÓN I | C-301"));
        // The week also draws the student code, name and term.
        assertTrue(shown, shown.contains("20201234 | PÉREZ GÓMEZ, ANA | 2026-2"));

        // Tapping the Tuesday column between 10 a. m. and 12 p. m. hits a block of course FIS101.
        tap(view, text(drawn, "Martes").x, middle(drawn, "10 a. m.", "12 p. m."));
        assertEquals("FIS101", IntranetScreens.started(week, CourseActivity.class).getStringExtra("courseCode"));
        // Opening a course also finishes the week view.
        assertTrue(week.isFinishing());

        // Forwarding the still-landscape configuration again starts a fresh week view.
        main.onConfigurationChanged(main.getResources().getConfiguration());
        ScheduleWeekActivity again = IntranetScreens.open(main, ScheduleWeekActivity.class);
        // Without a plus sign setQualifiers replaces the orientation, so this switches to
        // portrait, and the week view finishes itself on that change.
        RuntimeEnvironment.setQualifiers("port");
        again.onConfigurationChanged(again.getResources().getConfiguration());
        assertTrue(again.isFinishing());
    }

    @Test
    public void examTimetableGroupsTheExamsByWeekOfTermAndWaitsBeforeARefresh() throws Exception {
        IntranetScreens.tab(main, ScheduleFragment.class);
        shadowOf(main).clickMenuItem(R.id.action_exam);
        CourseExamsActivity exams = IntranetScreens.open(main, CourseExamsActivity.class);
        // await returns the screen text once it contains Actualizado; the first line is cut off
        // below, leaving only the grouped exams.
        String shown = IntranetScreens.await(exams, "Actualizado");
        // Exams with a week of term go under SEMANA headers; OTROS appears three times, so the
        // remaining exams are still split into groups, and the lab and final exams two days apart
        // share one.
        assertEquals("SEMANA 9\n"
                + "CÁLCULO II: Examen parcial | Lunes 12 octubre, 8:00 a. m. - 10:00 a. m. | A-101 / Pabellón A, primer piso\n"
                + "FÍSICA I: Examen parcial | Martes 13 octubre, 10:00 a. m. - 12:00 p. m. | B-201 / Pabellón B, segundo piso\n"
                + "SEMANA 16\n"
                + "PROGRAMACIÓN I: Sustentación de proyecto | Sábado 05 diciembre, 9:00 a. m. - 11:00 a. m. | C-301 / Pabellón C, tercer piso\n"
                + "OTROS\n"
                + "PROGRAMACIÓN I: Examen final | Viernes 11 diciembre, 2:00 p. m. - 4:00 p. m. | C-301 / Pabellón C, tercer piso\n"
                + "OTROS\n"
                + "FÍSICA I: Examen de laboratorio | Miércoles 16 diciembre, 10:00 a. m. - 12:00 p. m. | LAB-3 / Pabellón E, laboratorios\n"
                + "FÍSICA I: Examen final | Viernes 18 diciembre, 10:00 a. m. - 12:00 p. m. | B-201 / Pabellón B, segundo piso\n"
                + "OTROS\n"
                + "CÁLCULO II: Examen final | Lunes 21 diciembre, 8:00 a. m. - 10:00 a. m. | A-101 / Pabellón A, primer piso\n",
                shown.substring(shown.indexOf('\n') + 1));

        // Tapping an exam row opens its course with that course's code.
        IntranetScreens.row(exams, "CÁLCULO II: Examen final").performClick();
        assertEquals("MAT201", IntranetScreens.started(exams, CourseActivity.class).getStringExtra("courseCode"));

        // A pull right after loading is throttled: a notice dialog states the wait and the spinner
        // stops.
        IntranetScreens.pull(exams.findViewById(R.id.swipeRefresh));
        assertTrue(IntranetScreens.dialog(), IntranetScreens.dialog().matches("Aviso \\| Debes esperar [0-9]+ segundo\\(s\\) para volver a actualizar \\| OK"));
        assertFalse(((SwipeRefreshLayout) exams.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    /** The day page this many days from today, laid out by the pager. */
    private static View dayView(ScheduleFragment schedule, int days) {
        ((ViewPager) schedule.getView().findViewById(R.id.viewPager)).setCurrentItem(180 + days);
        // Idling lets the pager create the page fragments before they are searched.
        AppDriver.idle();
        Calendar day = Calendar.getInstance();
        // Pages are matched by day of year only, comparing today plus days with the date in each
        // page's dateLong argument.
        day.add(Calendar.DAY_OF_MONTH, days);
        for (Fragment page : schedule.getChildFragmentManager().getFragments()) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(page.getArguments().getLong("dateLong"));
            if (date.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return page.getView().findViewById(R.id.scheduleDayView);
            }
        }
        // Reached when no loaded page has that day, so a failing lookup names the offset.
        throw new AssertionError("no page " + days);
    }

    private static Canvas draw(View view) {
        // The bitmap is as large as the laid-out view; an unmeasured view would give zero width,
        // and createBitmap throws on that.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    /** What the view wrote, leaving out the hour labels of the grid and the day names. */
    private static String items(Canvas drawn) {
        StringBuilder sb = new StringBuilder();
        ShadowCanvas canvas = shadowOf(drawn);
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            // Each drawn text goes through IntranetScreens.plain, as in text, so both helpers
            // compare the same form.
            String text = IntranetScreens.plain(canvas.getDrawnTextEvent(i).text);
            // Whole-string match: hour labels such as 10 a. m. and bare day names are dropped,
            // while headers that start with a day name are kept.
            if (!text.matches("\\d+ [ap]\\. m\\.|Lunes|Martes|Miércoles|Jueves|Viernes|Sábado")) {
                // Texts are joined with " | " in drawing order, the order the assertions spell
                // out.
                sb.append(sb.length() > 0 ? " | " : "").append(text);
            }
        }
        return sb.toString();
    }

    /**
     * The first drawn occurrence wins, so a label drawn more than once is located by its first
     * position.
     */
    private static ShadowCanvas.TextHistoryEvent text(Canvas drawn, String text) {
        ShadowCanvas canvas = shadowOf(drawn);
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            if (IntranetScreens.plain(canvas.getDrawnTextEvent(i).text).equals(text)) {
                return canvas.getDrawnTextEvent(i);
            }
        }
        throw new AssertionError("not drawn: " + text);
    }

    /** The height halfway between the grid lines of two hours. */
    private static float middle(Canvas drawn, String fromHour, String toHour) {
        // Mean of the two labels' baselines; for example labels at y 200 and 400 give 300.
        return (text(drawn, fromHour).y + text(drawn, toHour).y) / 2;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, with no meta keys held.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the started activity be recorded before callers assert on it.
        AppDriver.idle();
    }
}
