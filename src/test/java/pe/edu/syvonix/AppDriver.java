package pe.edu.syvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.robolectric.Robolectric;

import pe.edu.syvonix.data.source.local.MyRealmMigration;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

/** Drives the app as a user does: starts it, taps the drawer, logs in; waits for the back end. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the back-end replacement and the app's launcher screen, as after a tap on its icon. */
    public static MainActivity start() throws Exception {
        Backend.start();
        return settle(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Starts MainActivity with the intent another screen sent to it. */
    public static MainActivity restart(Intent intent) throws Exception {
        return settle(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** Taps a drawer item of MainActivity and returns the fragment shown then. */
    public static Fragment openDrawerItem(MainActivity activity, int itemId) {
        NavigationView drawer = activity.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Logs in through the drawer's intranet item and the login screen, and returns the
     * MainActivity that the login starts (which shows the intranet). Other screens started
     * meanwhile, such as the first-run guide, are passed over. What an earlier test of the same
     * JVM left in the in-memory Realm is dropped first, so the login starts logged out.
     */
    public static MainActivity login(String userCode, String password) throws Exception {
        clearAppData();
        final MainActivity activity = start();
        Fragment login = openDrawerItem(activity, R.id.nav_intranet);
        ((EditText) login.getView().findViewById(R.id.etUser)).setText(userCode);
        ((EditText) login.getView().findViewById(R.id.etPassword)).setText(password);
        login.getView().findViewById(R.id.btnLogin).performClick();
        Intent next = waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                Intent started;
                while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                    if (MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                        return started;
                    }
                }
                return null;
            }
        });
        assertEquals("login", next.getStringExtra("event"));
        return restart(next);
    }

    /** Shows the intranet tab with the given title, once the intranet has it, and returns its fragment. */
    public static Fragment openIntranetTab(MainActivity activity, final String title) throws Exception {
        Fragment intranet = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        final ViewPager pager = intranet.getView().findViewById(R.id.viewPager);
        final SimplePagerAdapter tabs = (SimplePagerAdapter) pager.getAdapter();
        int tab = waitFor(new Callable<Integer>() {
            @Override
            public Integer call() {
                for (int i = 0; i < tabs.getCount(); i++) {
                    if (title.contentEquals(tabs.getPageTitle(i))) {
                        return i;
                    }
                }
                return null;
            }
        });
        pager.setCurrentItem(tab, false);
        idle();
        return tabs.getItem(tab);
    }

    /**
     * Waits until an activity of the given class has been started and returns its intent; other
     * activities started meanwhile (the guide, an announcement) are passed over.
     */
    public static Intent nextStarted(final Activity from, final Class<? extends Activity> type) throws Exception {
        return waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                Intent started;
                while ((started = shadowOf(from).getNextStartedActivity()) != null) {
                    if (type.getName().equals(started.getComponent().getClassName())) {
                        return started;
                    }
                }
                return null;
            }
        });
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Drops what the app stored, as uninstalling it would. The in-memory Realm outlives a test in
     * the same JVM, so a test that logs in calls this when it ends.
     */
    public static void clearAppData() {
        Realm stored = Realm.getInstance(new RealmConfiguration.Builder()
                .migration(new MyRealmMigration()).schemaVersion(13L).build());
        stored.executeTransaction(Realm::deleteAll);
    }

    /** Runs the main looper until nothing is due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition gives a non-null, non-false value, while the
     * app's network calls run on their own threads; fails after 20 seconds.
     */
    public static <T> T waitFor(Callable<T> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        fail("the app did not get there in time");
        return null;
    }

    private static MainActivity settle(MainActivity activity) {
        idle();
        return activity;
    }
}
