package pe.edu.syvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;
import pe.edu.syvonix.utils.viewpager.SimplePagerAdapter;

/** Drives the app as a user does: starts it, taps the drawer, logs in; waits for the back end. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the back-end replacement and the app's launcher screen, as after a tap on its icon. */
    public static MainActivity start() throws Exception {
        Backend.start();
        reopenClicks();
        forgetFileRoots();
        return settle(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * Starts the app as after a fresh install: empties its stored data, starts it and passes over
     * the first-run guide it opens (once its bundled guide is read), so that later started
     * screens are the test's own.
     */
    public static MainActivity startFresh() throws Exception {
        clearData();
        MainActivity activity = start();
        waitForStarted(activity, QuickStartGuideActivity.class);
        return activity;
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
     * meanwhile, such as the first-run guide, are passed over. What the app stored before is
     * wiped first, so the login starts logged out.
     */
    public static MainActivity login(String userCode, String password) throws Exception {
        clearData();
        final MainActivity activity = start();
        Fragment login = openDrawerItem(activity, R.id.nav_intranet);
        ((EditText) login.getView().findViewById(R.id.etUser)).setText(userCode);
        ((EditText) login.getView().findViewById(R.id.etPassword)).setText(password);
        login.getView().findViewById(R.id.btnLogin).performClick();
        Intent next = waitForStarted(activity, MainActivity.class);
        assertEquals("login", next.getStringExtra("event"));
        return restart(next);
    }

    /**
     * The next intent the activity started for the given screen, passing over the ones it started
     * for other screens (such as the first-run guide); null if there is none.
     */
    public static Intent nextStarted(Activity activity, Class<?> screen) {
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && screen.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    /**
     * Taps the intranet's tab of that title (none is shown for a single page), once the intranet
     * has it, and returns its page.
     */
    public static Fragment openTab(MainActivity activity, String title) throws Exception {
        View intranet = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        ViewPager pager = intranet.findViewById(R.id.viewPager);
        SimplePagerAdapter pages = (SimplePagerAdapter) pager.getAdapter();
        int i = waitFor(() -> {
            for (int tab = 0; tab < pages.getCount(); tab++) {
                if (title.contentEquals(pages.getPageTitle(tab))) {
                    return tab;
                }
            }
            return null;
        });
        TabLayout tabs = intranet.findViewById(R.id.tabs);
        if (tabs.getTabCount() > i) {
            tabs.getTabAt(i).select();
        }
        pager.setCurrentItem(i, false);
        idle();
        return pages.getItem(i);
    }

    /**
     * Taps a view, then lets the main looper run: ButterKnife's click listeners ignore every
     * tap until a posted runnable runs, so a test must not end or tap again before that.
     */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Pulls the list down, as a user asks for a refresh: the layout's listener is told. */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /**
     * Waits until the activity starts a screen of that class and returns the intent it used; other
     * screens started meanwhile are passed over.
     */
    public static Intent waitForStarted(final Activity activity, final Class<?> screen)
            throws Exception {
        return waitFor(() -> nextStarted(activity, screen));
    }

    /**
     * Wipes what the app stored, as clearing its data in the settings does: its Realm and its
     * preferences.
     */
    public static void clearData() {
        storedData().executeTransaction(r -> r.deleteAll());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    /** Runs the main looper until nothing is due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition gives a non-null, non-false value, while the
     * app's network calls run on their own threads; fails after 60 seconds.
     */
    public static <T> T waitFor(Callable<T> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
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

    /**
     * The app's local database, as the app opens it, to read what the app stored.
     */
    public static Realm storedData() {
        return DataModule_ProvideRealmFactory.proxyProvideRealm(new DataModule());
    }

    /**
     * The texts a view shows, in screen order; a list is first laid out tall enough to show
     * every row.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 480, view.getMeasuredHeight());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * ButterKnife ignores clicks until a task it posts after each click has run; a test that
     * failed right after a click leaves that gate shut for every later test of the run.
     */
    private static void reopenClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * FileProvider keeps the app's file folders in a static cache, while Robolectric gives every
     * test new folders: a test that shares files starts with the cache empty.
     */
    public static void forgetFileRoots() {
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    private static MainActivity settle(MainActivity activity) {
        idle();
        return activity;
    }
}
