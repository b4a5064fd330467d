/*
 * Drives the app under Robolectric to check the digital ID card screen, reached two ways: by
 * logging in and tapping the card button on the Mi SyvoNix tab, or through the launch intent a
 * shortcut picker returns. Both paths go through show(), which builds CarnetActivity, runs the
 * main looper briefly, then waits until the progress bar is gone, so the card has loaded before
 * anything is read. Native graphics mode makes views and barcodes render real pixels, which the
 * first test compares directly. The shortcut test relies on order: it replays the same intent once
 * logged out and once after login.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.ShortcutsActivity;
import pe.edu.syvonix.utils.barcode.Code128;

/** The digital ID card, from Mi SyvoNix and from the home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarnetJobTest {


    @Test
    public void cardShowsNameCodeTypeBarcodeOfTheCodeAndValidity() throws Exception {
        MainActivity intranet = AppDriver.login("20201234", "Clave2026");
        AppDriver.openTab(intranet, "Mi SyvoNix").getView().findViewById(R.id.btnCarnet).performClick();

        // The card screen is built from the very intent the intranet screen started, so it sees
        // the extras the button put there.
        CarnetActivity card = show(AppDriver.waitForStarted(intranet, CarnetActivity.class));

        assertEquals("PÉREZ GÓMEZ, ANA", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        assertEquals("20201234", ((TextView) card.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("ALUMNO", ((TextView) card.findViewById(R.id.tvType)).getText().toString());
        // The barcode is checked by pixels: a Code128 for "20201234" with its tag turned off is
        // rendered at the shown bitmap's size, and sameAs requires every pixel to match.
        Bitmap barcode = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.ivBarcode)).getDrawable()).getBitmap();
        Code128 code = new Code128(card);
        code.setData("20201234");
        code.showTag(false);
        assertTrue(barcode.sameAs(code.getBitmap(barcode.getWidth(), barcode.getHeight())));
        // The validity band's background must be exactly this fixed colour value.
        assertEquals(0xFF2E7D32, ((ColorDrawable) card.findViewById(R.id.layoutCarnetState).getBackground()).getColor());
        View face = card.findViewById(R.id.swipeCard);
        TextView name = card.findViewById(R.id.tvName);
        View column = (View) name.getParent();
        // The card face is drawn offscreen. The pixel just inside the name's top-left corner is
        // found by adding the name's offset to its parent column's offset, and it must not be in
        // the name's text colour.
        Bitmap drawn = Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888);
        face.draw(new Canvas(drawn));
        assertNotEquals(name.getCurrentTextColor(), drawn.getPixel(column.getLeft() + name.getLeft() + 1, column.getTop() + name.getTop() + 1));
        // The secure flag is tested by masking the window's flag bits; a non-zero result means it
        // is set.
        assertTrue((card.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void shortcutOpensTheCardOnlyForALoggedInUser() throws Exception {
        // setup() runs the picker through its lifecycle, and it finishes at once with RESULT_OK
        // and an intent carrying the shortcut name and the launch intent that is replayed below.
        ShortcutsActivity picker = Robolectric.buildActivity(ShortcutsActivity.class).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("Carnet SyvoNix", shadowOf(picker).getResultIntent().getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = shadowOf(picker).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);

        // With nobody logged in, the card screen reports "Usuario no encontrado"; confirming the
        // dialog and idling must leave the activity finishing.
        CarnetActivity loggedOut = show(shortcut);
        assertEquals("Usuario no encontrado", LoginJobTest.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.alertConfirm).performClick();
        AppDriver.idle();
        assertTrue(loggedOut.isFinishing());

        // The same shortcut intent, replayed after login, now loads the card of the logged-in
        // user.
        AppDriver.login("20201234", "Clave2026");
        assertEquals("20201234", ((TextView) show(shortcut).findViewById(R.id.tvCode)).getText().toString());
    }

    /** Starts the card screen and waits until it has loaded the card. */
    private static CarnetActivity show(Intent intent) throws Exception {
        // setup() creates, starts and resumes the activity; idleFor then runs work posted to the
        // main looper within 50 ms before the wait for the progress bar to hide.
        CarnetActivity card = Robolectric.buildActivity(CarnetActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        AppDriver.waitFor(() -> card.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return card;
    }
}
