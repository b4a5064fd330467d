/*
 * Follows a worker account from its main tab to the attendance screen, which pages month
 * calendars. openAttendance logs in once per test, taps the attendance button, builds the started
 * activity from its intent and waits for the pager's adapter. cell finds a day by the date array
 * tagged on each calendar cell, and marks reads the hour texts under that cell. The tests check
 * two months and one day's marks, then the refresh button's countdown and its network check.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment;
import pe.edu.syvonix.presentation.views.MainActivity;

/** A worker's clock-in marks, month by month, from Mi SyvoNix's attendance button. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRecordsJobTest {

    /**
     * Kept across calls, so a second openAttendance in the same test reuses the session and the
     * same main screen.
     */
    private MainActivity main;

    private AttendanceRecordsActivity openAttendance() throws Exception {
        if (main == null) {
            main = AppDriver.login("10045678", "Trabajo2026");
        }
        AppDriver.openTab(main, "Mi SyvoNix").getView().findViewById(R.id.btnAttendanceMarks).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        AttendanceRecordsActivity screen = Robolectric.buildActivity(AttendanceRecordsActivity.class, next).setup().get();
        // Pages are read only after the pager has an adapter.
        AppDriver.waitFor(() -> ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter() != null);
        return screen;
    }

    /** The day's cell of a month page: its mark texts, or null when the day is not in the month. */
    private static View cell(View page, int day, int month) {
        ViewGroup table = page.findViewById(R.id.table_holder);
        for (int w = 0; w < table.getChildCount(); w++) {
            ViewGroup row = (ViewGroup) table.getChildAt(w);
            for (int d = 0; d < row.getChildCount(); d++) {
                // The tag is day then month, with months counted from 0, so December is 11; cells
                // that aren't VISIBLE are skipped, so only a day shown in the month matches.
                int[] date = (int[]) row.getChildAt(d).getTag(R.string.dateArr);
                if (row.getChildAt(d).getVisibility() == View.VISIBLE && date[0] == day && date[1] == month) {
                    return row.getChildAt(d);
                }
            }
        }
        return null;
    }

    private static List<String> marks(View cell) {
        // The cell's second child holds one item per mark with its hour in tvTitle, so a day with
        // no marks gives an empty list.
        ViewGroup box = (ViewGroup) ((ViewGroup) cell).getChildAt(1);
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            hours.add(((TextView) box.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return hours;
    }


    @Test
    public void workerSeesLastAndThisMonthWithTheMarksOfEachDayAndOpensOneDay() throws Exception {
        AttendanceRecordsActivity screen = openAttendance();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // Two pages, last month and this one, with this month, at index 1, selected.
        assertEquals(1, pager.getCurrentItem());
        View december = ((AttendanceRecordsMonthFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1)).getView();
        assertEquals("Diciembre", ((TextView) december.findViewById(R.id.current_month)).getText().toString());
        assertEquals("2026", ((TextView) december.findViewById(R.id.current_date)).getText().toString());
        // Day 16 has two marks, day 17 one and day 8 none.
        assertEquals(Arrays.asList("07:48", "17:02"), marks(cell(december, 16, 11)));
        assertEquals(Arrays.asList("07:53"), marks(cell(december, 17, 11)));
        assertTrue(marks(cell(december, 8, 11)).isEmpty());
        View november = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals(Arrays.asList("07:56", "17:04"), marks(cell(november, 30, 10)));

        cell(december, 16, 11).performClick();
        Intent day = shadowOf(screen).getNextStartedActivity();
        // The day activity gets the date as dd/MM/yyyy in the dateString extra.
        assertEquals("16/12/2026", day.getStringExtra("dateString"));
        AttendanceRecordsMarksActivity marks = Robolectric.buildActivity(AttendanceRecordsMarksActivity.class, day).setup().get();
        assertEquals("Marcas del día: 16", ((TextView) marks.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Arrays.asList("07:48", "17:02"), AppDriver.texts(marks.findViewById(R.id.recyclerView)));
    }

    @Test
    public void refreshWaitsItsSecondsEvenOnAReopenedScreenAndNeedsTheNetwork() throws Exception {
        AttendanceRecordsActivity screen = openAttendance();
        View refresh = screen.findViewById(R.id.btnClock);
        assertTrue(refresh.isEnabled());
        refresh.performClick();
        AppDriver.waitFor(() -> !refresh.isEnabled());
        // After the click the button stays disabled and tvCount shows the 30-second wait.
        assertEquals("30", ((TextView) screen.findViewById(R.id.tvCount)).getText().toString());

        AttendanceRecordsActivity again = openAttendance();
        // A newly built screen also starts disabled, so the wait is held outside the activity that
        // started it.
        assertFalse(again.findViewById(R.id.btnClock).isEnabled());

        // With no active network and the button re-enabled by hand to get past the wait, the click
        // reaches the network check, which shows a dialog.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.btnClock).setEnabled(true);
        screen.findViewById(R.id.btnClock).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No hay internet"));
    }
}
