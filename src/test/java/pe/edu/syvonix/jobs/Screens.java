package pe.edu.syvonix.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import pe.edu.syvonix.AppDriver;

/** Reads and taps what a screen shows, for the job tests. */
final class Screens {

    private Screens() {
    }

    /** The texts of the view and its descendants, each followed by '|'. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The row of the list that shows the text. */
    static View rowWith(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(rows));
    }

    /** Taps the view, starts the screen it asks for and waits until that screen shows the text. */
    static <T extends Activity> T tapAndOpen(Activity from, View tap, int viewId, String shows) throws Exception {
        tap.performClick();
        return openStarted(from, viewId, shows);
    }

    /** Starts the screen last asked for and waits until its view shows the text. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openStarted(Activity from, int viewId, String shows) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        T shown = Robolectric.buildActivity(
                (Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        AppDriver.waitFor(() -> texts(shown.findViewById(viewId)).contains(shows));
        return shown;
    }

    /** Drops the screens asked for so far, so that the next one asked for can be told apart. */
    static void forgetStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** A pull-to-refresh gesture on the layout. */
    static void pull(SwipeRefreshLayout layout) {
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        AppDriver.idle();
    }
}
