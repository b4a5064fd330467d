package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import pe.edu.syvonix.AppDriver;

/** Reads and taps what the events and map screens show, as a user sees it. */
final class EventMapScreens {

    private EventMapScreens() {
    }

    /** Taps the row showing the text and starts the screen that the tap asked for. */
    static <T extends Activity> T open(Activity from, View root, String text, Class<T> screen) {
        click(root, text);
        return start(from, screen);
    }

    /** Starts the next screen of this class that the activity asked for, passing over others. */
    static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
            assertNotNull(screen.getSimpleName() + " not started", next);
        } while (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()));
        T started = Robolectric.buildActivity(screen, next).setup().get();
        AppDriver.idle();
        return started;
    }

    /** Taps the view showing the text, or the nearest of its parents that takes taps. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text + " not in " + texts(root), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        return findIn(root, child -> find(child, text));
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        return findIn(root, child -> find(child, type));
    }

    /** The view described by the text, as the map draws its markers. */
    static View described(View root, String description) {
        if (description.equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        return findIn(root, child -> described(child, description));
    }

    private interface Finder<V> {
        V find(View child);
    }

    private static <V> V findIn(View root, Finder<V> finder) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = finder.find(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The descriptions of the views under root that have one, in drawing order. */
    static List<String> descriptions(View root) {
        List<String> found = new ArrayList<>();
        if (root.getContentDescription() != null) {
            found.add(root.getContentDescription().toString());
        }
        findIn(root, child -> {
            found.addAll(descriptions(child));
            return null;
        });
        return found;
    }

    /** The texts shown under the view, in layout order, leaving out hidden views. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        findIn(root, child -> {
            texts.addAll(texts(child));
            return null;
        });
        return texts;
    }
}
