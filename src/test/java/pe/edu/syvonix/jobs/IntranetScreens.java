package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.MainActivity;

/** Drives the intranet's screens for the schedule and course jobs and reads what they show. */
final class IntranetScreens {

    private IntranetScreens() {
    }

    /** Swipes the intranet's pager to the tab showing a fragment of this class and returns it. */
    static <F extends Fragment> F tab(MainActivity main, Class<F> tab) {
        Fragment intranet = main.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager pager = intranet.getView().findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            AppDriver.idle();
            for (Fragment f : intranet.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.isMenuVisible()) {
                    return tab.cast(f);
                }
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The intent that last started a screen of this class, passing over the others started. */
    static Intent started(Activity from, Class<?> screen) {
        Intent found = null;
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                found = next;
            }
        }
        assertNotNull(screen.getSimpleName() + " was not started", found);
        return found;
    }

    /** Opens the screen of this class that the given one started, as the system would. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, started(from, screen)).setup().get();
        AppDriver.idle();
        return activity;
    }

    /** Waits until the list of the screen shows the text, and returns all it shows. */
    static String await(Activity screen, String text) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return AppDriver.waitFor(() -> text(list).contains(text) ? text(list) : null);
    }

    /** Pulls the list down to refresh it, as a user's swipe from the top does. */
    static void pull(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppDriver.idle();
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? text(dialog.getWindow().getDecorView()) : "";
    }

    /** Binds each row of the list in turn and returns its views, top to bottom. */
    static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The first row of the screen's list whose texts hold the given text. */
    static View row(Activity screen, String containing) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (View row : rows(list)) {
            if (text(row).contains(containing)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + containing + " in\n" + text(list));
    }

    /** The texts of every row of the list, one row a line. */
    static String text(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (View row : rows(list)) {
            sb.append(text(row)).append('\n');
        }
        return sb.toString();
    }

    /** The texts of the visible text views under a view, joined by " | ". */
    static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    /** The text with the narrow and no-break spaces of Spanish time formats as plain spaces. */
    static String plain(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(sb.length() > 0 ? " | " : "").append(plain(((TextView) view).getText().toString()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
