/*
 * Logs in as three kinds of user and checks the Mi SyvoNix tab's data and which of its five
 * buttons are visible. BUTTONS and SCREENS are parallel arrays: the button at an index opens the
 * screen at the same index. shownButtons reports visible ids in BUTTONS order, and other tests in
 * the package call it too.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;

/** The intranet's "Mi SyvoNix" tab, with the user's data and a button per allowed screen. */
@RunWith(RobolectricTestRunner.class)
public class MiSyvoNixJobTest {

    private static final int[] BUTTONS = {R.id.btnCarnet, R.id.btnSchedule, R.id.btnPayment, R.id.btnAttendanceMarks, R.id.btnProfiles};
    /**
     * Index-aligned with BUTTONS; reordering one without the other pairs a button with the wrong
     * screen.
     */
    private static final Class<?>[] SCREENS = {CarnetActivity.class, ScheduleOptionsActivity.class, PaymentActivity.class,
            AttendanceRecordsActivity.class, ProfilesActivity.class};


    @Test
    public void studentSeesTheirDataAndOpensEveryScreenOfTheirProfile() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");
        View tab = AppDriver.openTab(intranet, "Mi SyvoNix").getView();

        assertEquals("PÉREZ GÓMEZ, ANA", ((TextView) tab.findViewById(R.id.tvName)).getText().toString());
        assertEquals("20201234", ((TextView) tab.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("ALUMNO", ((TextView) tab.findViewById(R.id.tvType)).getText().toString());
        assertNotNull(((ImageView) tab.findViewById(R.id.ivPhoto)).getDrawable());
        // The student sees every button but attendance.
        assertEquals(Arrays.asList(R.id.btnCarnet, R.id.btnSchedule, R.id.btnPayment, R.id.btnProfiles), shownButtons(tab));
        for (int i = 0; i < BUTTONS.length; i++) {
            View button = tab.findViewById(BUTTONS[i]);
            // Only visible buttons are clicked, and i picks the matching screen, so i equal to 2
            // expects the payment screen.
            if (button.getVisibility() == View.VISIBLE) {
                button.performClick();
                // Each click must start its screen before the loop moves on.
                AppDriver.waitForStarted(intranet, SCREENS[i]);
            }
        }
    }

    @Test
    public void buttonsFollowTheProfileAndTheCardType() throws Exception {
        View cpu = AppDriver.openTab(AppDriver.login("70123456", "Cpu2026"), "Mi SyvoNix").getView();
        // This user sees only the carnet button.
        assertEquals(Arrays.asList(R.id.btnCarnet), shownButtons(cpu));

        View worker = AppDriver.openTab(AppDriver.login("10045678", "Trabajo2026"), "Mi SyvoNix").getView();
        // The worker gets attendance and profiles but neither schedule nor payment.
        assertEquals(Arrays.asList(R.id.btnCarnet, R.id.btnAttendanceMarks, R.id.btnProfiles), shownButtons(worker));
    }

    /**
     * Package-private so other job tests can check the same tab; the result follows BUTTONS order,
     * not the buttons' layout.
     */
    static List<Integer> shownButtons(View tab) {
        List<Integer> shown = new ArrayList<>();
        for (int id : BUTTONS) {
            if (tab.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(id);
            }
        }
        return shown;
    }
}
