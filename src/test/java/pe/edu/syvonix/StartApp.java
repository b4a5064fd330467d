/*
 * Boots the whole app under Robolectric against the local back-end replacement and reports what
 * the first screen shows. The single test starts BackendServer, builds MainActivity through its
 * lifecycle and drains the main looper so posted work settles. It then prints the application
 * class, the toolbar title, the drawer titles and the visible texts of the container. Last, it
 * lays the decor view out at a fixed 480 by 800 pixels, draws it into a bitmap and writes a PNG.
 * The server is closed when the try block ends, even if a step throws.
 */
package pe.edu.syvonix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pe.edu.syvonix.presentation.views.MainActivity;
import server.BackendServer;

/**
 * The app's start under Robolectric, its host here: starts the back-end replacement, lets
 * Robolectric create App from the manifest and launch MainActivity, then prints what the screen
 * shows and saves a screenshot to target/start-screen.png. Run it with
 * {@code mvn -B -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server stays open for the whole block, because the requests made while the activity
        // starts and idles go to it.
        try (BackendServer server = BackendServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // setup() runs create, start and resume, but work posted to the main looper runs only
            // once the looper is idled, so texts read before this could be incomplete.
            shadowOf(Looper.getMainLooper()).idle();

            View root = activity.getWindow().getDecorView();
            // The toolbar is found by walking the view tree, so when there is none the title
            // prints as null instead of throwing.
            Toolbar toolbar = find(root, Toolbar.class);
            System.out.println("Aplicación: " + activity.getApplication().getClass().getName());
            System.out.println("Título: " + (toolbar == null ? null : toolbar.getTitle()));
            Menu drawer = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < drawer.size(); i++) {
                // No separator goes before the first item, so titles A, B and C print as "A | B |
                // C".
                items.append(i == 0 ? "" : " | ").append(drawer.getItem(i).getTitle());
            }
            System.out.println("Menú: " + items);
            System.out.println("Pantalla:");
            printTexts(activity.findViewById(R.id.container));

            // EXACTLY specs and a layout at the same size fix the tree at 480 by 800 pixels,
            // matching the bitmap, so draw() fills the whole image.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative, so it resolves against the working directory; the absolute
            // form is printed below.
            File file = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Captura: " + file.getAbsolutePath());
        }
    }

    /**
     * Prints the non-empty text of each visible TextView, depth first, one per line after two
     * spaces. A view that isn't VISIBLE is skipped together with all its children, so a visible
     * label inside a hidden layout is never printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Depth-first search for the first view of the given type, checking a view before its children
     * and earlier children before later ones; null when none matches. The root itself counts, so
     * asking for View.class returns the root.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
