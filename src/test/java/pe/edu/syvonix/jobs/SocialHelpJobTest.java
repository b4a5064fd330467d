/*
 * Drives the main screen through the drawer into the social list and the help list, then checks
 * what each tapped row or icon asks the system to start. Each check reads an intent that the tap
 * left on the main activity's shadow, so a tap must start its intent before the intent is read.
 * The install test changes the package manager between two fresh starts of the app, and then
 * compares the links that the first row gives.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.MainActivity;

/** The social links and the help contacts, each from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SocialHelpJobTest {

    @Test
    public void socialListOpensTheTappedNetworksLink() throws Exception {
        MainActivity main = AppDriver.startFresh();
        RecyclerView list = AppDriver.openDrawerItem(main, R.id.nav_social).getView().findViewById(R.id.recyclerView);
        // The list shows these five network names in this order, and the row indexes below rely on
        // it.
        assertEquals(Arrays.asList("Facebook", "Twitter", "Google+", "Youtube", "Instagram"), AppDriver.texts(list));

        // Row 1 is tapped before row 0, so each link is shown to come from its own tap and not
        // from the order in which rows are read.
        assertEquals("http://twitter.com/sampleuni", linkOfRow(main, list, 1));
        assertEquals("http://www.facebook.com/sampleuni", linkOfRow(main, list, 0));
    }

    @Test
    public void facebookOpensInItsAppOnlyWhenTheAppIsInstalledAndEnabled() throws Exception {
        // The package is first installed with its application disabled, and the first row must
        // still give the web link.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.applicationInfo = new ApplicationInfo();
        facebook.applicationInfo.packageName = facebook.packageName;
        facebook.applicationInfo.enabled = false;
        MainActivity main = AppDriver.startFresh();
        shadowOf(main.getPackageManager()).installPackage(facebook);
        assertEquals("http://www.facebook.com/sampleuni", linkOfRow(main, socialList(main), 0));

        facebook.applicationInfo.enabled = true;
        shadowOf(main.getPackageManager()).installPackage(facebook);
        // After the same package is installed again with its application enabled, the app is
        // started fresh, and the first row's link switches to the app's own scheme.
        main = AppDriver.startFresh();
        assertEquals("fb://page/000000000000000", linkOfRow(main, socialList(main), 0));
    }

    @Test
    public void helpContactsDialAndTheHelpDeskTakesAnEmail() throws Exception {
        MainActivity main = AppDriver.startFresh();
        RecyclerView list = AppDriver.openDrawerItem(main, R.id.nav_help).getView().findViewById(R.id.recyclerView);
        // Each contact takes two entries in the list's texts: a name, then its number with the
        // extension.
        assertEquals(Arrays.asList("Central Telefónica", "555-0100 anexo 0", "Central de Emergencias", "555-0100 anexo 11"),
                AppDriver.texts(list).subList(0, 4));
        assertEquals(7, list.getChildCount());

        AppDriver.tap(list.getChildAt(1).findViewById(R.id.secondIcon));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The shown number 555-0100 anexo 11 is dialed with a leading prefix and the extension
        // after a comma.
        assertEquals("tel:015550100,11", dial.getDataString());

        // The dialing contact's row hides its first icon, while row 4's first icon starts an
        // email.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.firstIcon).getVisibility());
        AppDriver.tap(list.getChildAt(4).findViewById(R.id.firstIcon));
        // The started intent carries the send intent inside EXTRA_INTENT, as a chooser intent
        // does, so the email fields are read from the inner intent.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Arrays.asList("helpdesk@school.example"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    }

    /**
     * Opens the social list from the drawer on the given start of the app and returns its list
     * view.
     */
    private static RecyclerView socialList(MainActivity main) {
        Fragment social = AppDriver.openDrawerItem(main, R.id.nav_social);
        RecyclerView list = social.getView().findViewById(R.id.recyclerView);
        AppDriver.texts(list);
        return list;
    }

    /**
     * Taps the row at this index among the laid-out children, takes the intent it started, checks
     * that it is a view action and returns its data.
     */
    private static String linkOfRow(MainActivity main, RecyclerView list, int row) {
        AppDriver.tap(list.getChildAt(row));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }
}
