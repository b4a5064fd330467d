/*
 * Logs in with accounts of different profiles and checks the intranet's tabs and the announcement
 * screens launched after login. announcements() drains the application's started-activity queue
 * into a map keyed by each intent's "code" extra, and keeps polling until a given code arrives.
 * Its argument must therefore be a code the test expects to be launched. Announcement screens are
 * then built from those intents and driven through their link, close, checkbox and accept
 * controls. A later start or login shows whether each announcement comes back.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.AnnouncementActivity;
import pe.edu.syvonix.presentation.views.MainActivity;

/** The intranet home, with tabs per profile, and its pop-up announcements. */
@RunWith(RobolectricTestRunner.class)
public class IntranetJobTest {


    @Test
    public void studentSeesThreeTabsAndTheCurrentAnnouncementsUntilTickedAway() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");

        // A student gets three pages, in this order.
        assertEquals(Arrays.asList("Horario", "Aula Virtual", "Mi SyvoNix"), tabs(intranet));
        Map<String, Intent> shown = announcements("CNF-2026-12");
        // Both the link announcement and the conformity one are launched for this student.
        assertEquals(new HashSet<>(Arrays.asList("AV-2026-12", "CNF-2026-12")), shown.keySet());

        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, shown.get("AV-2026-12")).setup().get();
        AppDriver.idle();
        assertEquals("Matrícula del ciclo de verano 2027-0", ((TextView) notice.findViewById(R.id.tvTitle)).getText().toString());
        // The link button opens the announcement's web address through a view intent.
        notice.findViewById(R.id.btnLink).performClick();
        AppDriver.idle();
        assertEquals("http://www.university.example/matricula", shadowOf(notice).getNextStartedActivity().getDataString());
        // This announcement has no accept button; it is closed instead.
        assertEquals(View.GONE, notice.findViewById(R.id.btnAccept).getVisibility());
        ((CheckBox) notice.findViewById(R.id.checkbox)).setChecked(true);
        // Closing with the box ticked keeps the announcement from being launched on the next
        // start.
        notice.findViewById(R.id.btnClose).performClick();
        assertTrue(notice.isFinishing());

        AppDriver.start();
        assertFalse(announcements("CNF-2026-12").containsKey("AV-2026-12"));
    }

    @Test
    public void tabsFollowTheProfileAndTheCardType() throws Exception {
        // This profile gets two tabs; the worker below gets one, and with a single page the tab
        // strip is hidden.
        assertEquals(Arrays.asList("Aula Virtual", "Mi SyvoNix"), tabs(AppDriver.login("70123456", "Cpu2026")));

        MainActivity worker = AppDriver.login("10045678", "Trabajo2026");
        assertEquals(Arrays.asList("Mi SyvoNix"), tabs(worker));
        assertEquals(View.GONE, worker.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void acceptedConformityIsWrittenToFirestoreAndNotShownAgain() throws Exception {
        AppDriver.login("10045678", "Trabajo2026");
        Intent conformity = announcements("CNF-2026-12").get("CNF-2026-12");

        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, conformity).setup().get();
        AppDriver.idle();
        // A conformity notice offers only Accept: neither Close nor the checkbox is shown.
        assertEquals(View.GONE, notice.findViewById(R.id.btnClose).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.checkbox).getVisibility());
        notice.findViewById(R.id.btnAccept).performClick();
        assertTrue(notice.isFinishing());
        // Accepting records the user's code under the announcement's document in Firestore.
        assertTrue(FirebaseFirestore.getInstance().collection("eventos").document("CNF-2026-12")
                .collection("codigos").whereEqualTo("codeValue", "10045678").get().getResult().iterator().hasNext());

        AppDriver.login("10045678", "Trabajo2026");
        // AV-2026-12 is awaited here because the accepted conformity is expected never to arrive.
        assertFalse(announcements("AV-2026-12").containsKey("CNF-2026-12"));
    }

    /** The titles of the intranet's pages. */
    static List<String> tabs(MainActivity intranet) {
        // The titles are read from the adapter rather than the tab strip, so this works even when
        // the strip is hidden.
        ViewPager pager = intranet.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        return titles;
    }

    /** The announcements started, by code, until the one of that code is among them. */
    private static Map<String, Intent> announcements(String last) throws Exception {
        // The map lives outside the lambda so that intents drained on earlier polls are kept; a
        // later intent with the same code replaces the earlier one.
        Map<String, Intent> started = new HashMap<>();
        return AppDriver.waitFor(() -> {
            Intent next;
            // Each poll empties the application's queue and keeps only announcement screens.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (AnnouncementActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started.put(next.getStringExtra("code"), next);
                }
            }
            // Null keeps waitFor polling until the awaited code has arrived.
            return started.containsKey(last) ? started : null;
        });
    }
}
