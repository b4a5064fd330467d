/*
 * Pays the student's pending debts from the Mi SyvoNix payment button, stepping through the list,
 * the terms, the method choice and then the card screen or the web checkout. Each step's screen is
 * built from the intent the previous one started. back() hands its result over, since built
 * activities do not deliver results to each other. The public helpers chain in that order,
 * openPayments, then choose, then payByCard or the checkout screen, with row finding a debt by any
 * of its texts.
 */
package pe.edu.syvonix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pe.com.zenroren.lib.ZenroRenPaymentActivity;
import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.views.FlywireWebViewActivity;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.PaymentMethodActivity;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity;
import pe.edu.syvonix.presentation.views.PaymentTermsActivity;

/** Paying pending debts, from Mi SyvoNix's payment button. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {

    /** Logs the student in and opens the debts screen once the server's debts are listed. */
    public static PaymentActivity openPayments() throws Exception {
        MainActivity main = AppDriver.login("20201234", "Clave2026");
        AppDriver.openTab(main, "Mi SyvoNix").getView().findViewById(R.id.btnPayment).performClick();
        // Built from the started intent once it appears; Robolectric does not launch it.
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, AppDriver.waitForStarted(main, PaymentActivity.class)).setup().get();
        RecyclerView debts = screen.findViewById(R.id.rvPayments);
        // The adapter is set only when the server's debts arrive, and idling lets the rows bind.
        AppDriver.waitFor(() -> debts.getAdapter() != null);
        AppDriver.idle();
        return screen;
    }

    public static View row(PaymentActivity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.rvPayments);
        // Searches bound children only and matches any text of a row, so a debt scrolled off
        // screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every text in the list so the missing debt is easy to spot.
        throw new AssertionError("no debt " + text + " in " + AppDriver.texts(list));
    }

    /** Builds the screen of the given class that the given one started. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        return Robolectric.buildActivity(type, AppDriver.waitForStarted(from, type)).setup().get();
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    public static void back(Activity to, Activity finished) {
        // Delivers onActivityResult to the starter with the finished screen's result code and
        // data.
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppDriver.idle();
    }

    /** Selects the debts around the given one and goes through the terms and the method choice. */
    public static void choose(PaymentActivity screen, String debt, int method) throws Exception {
        // A long press starts the selection; on a surcharge its fee comes along, so MORA CUOTA 3
        // selects S/. 1250.00 plus S/. 7.50.
        row(screen, debt).performLongClick();
        screen.findViewById(R.id.btnPay).performClick();
        PaymentTermsActivity terms = next(screen, PaymentTermsActivity.class);
        ((CheckBox) terms.findViewById(R.id.cbAccept)).setChecked(true);
        // The terms must be accepted and continued, then their result passed back, before the
        // method screen starts.
        terms.findViewById(R.id.btnContinue).performClick();
        back(screen, terms);
        PaymentMethodActivity methods = next(screen, PaymentMethodActivity.class);
        // method is a button id on the method screen, such as btnCard or btnFlywire.
        methods.findViewById(method).performClick();
        back(screen, methods);
    }

    /** Pays the debts around the given one by card and returns the receipt shown. */
    public static PaymentReceiptActivity payByCard(PaymentActivity screen, String debt) throws Exception {
        choose(screen, debt, R.id.btnCard);
        // The card SDK's screen is handed back without any result being set, which the receipt
        // reports as declined.
        ZenroRenPaymentActivity card = next(screen, ZenroRenPaymentActivity.class);
        back(screen, card);
        return next(screen, PaymentReceiptActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String dialog() {
        // Joins all dialog texts into one string so contains finds a phrase inside any of them.
        return String.valueOf(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }


    @Test
    public void cardPaymentIsDeclinedByTheSdkAndTheReceiptSaysSoWithTheDebtsStillDue() throws Exception {
        PaymentActivity screen = openPayments();
        // Each debt row gives three texts (concept, due date and amount), so the first six are the
        // two top rows.
        assertEquals(Arrays.asList("CUOTA 3 PREGRADO 2026-2", "2026-11-30", "S/. 1250.00", "MORA CUOTA 3", "2026-11-30", "S/. 7.50"),
                AppDriver.texts(screen.findViewById(R.id.rvPayments)).subList(0, 6));
        assertTrue(AppDriver.texts(row(screen, "EXAMEN INTERNACIONAL TOEFL")).contains("$ 120.00"));
        // Only checks that the row exists; row throws otherwise.
        row(screen, "CONSTANCIA DE MATRÍCULA");

        // Dialogs shown before paying are left out of the final check.
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        PaymentReceiptActivity receipt = payByCard(screen, "MORA CUOTA 3");
        assertEquals("Operación rechazada", text(receipt, R.id.tvHeader));
        // The receipt's amount is the fee plus its surcharge: 1250.00 + 7.50 = 1257.50.
        assertEquals("S/. 1257.50", text(receipt, R.id.tvAmount));
        // A declined payment shows a dash for the card but still gets a six-digit order number.
        assertEquals("-", text(receipt, R.id.tvCard));
        assertTrue(text(receipt, R.id.tvOrder).matches("\\d{6}"));
        assertTrue(ShadowLog.getLogsForTag("PaymentPresenter").isEmpty());
        // After the receipt the debt list reloads, and both debts are still due.
        AppDriver.waitFor(() -> AppDriver.texts(screen.findViewById(R.id.rvPayments)).contains("MORA CUOTA 3"));
        assertTrue(AppDriver.texts(screen.findViewById(R.id.rvPayments)).contains("CUOTA 3 PREGRADO 2026-2"));
        for (Dialog shown : ShadowDialog.getShownDialogs().subList(dialogsBefore, ShadowDialog.getShownDialogs().size())) {
            String texts = String.valueOf(AppDriver.texts(shown.getWindow().getDecorView()));
            // No refresh-throttle message may appear during the payment flow.
            assertFalse("no refresh wait while paying: " + texts, texts.contains("esperar") || texts.contains("Ya puedes actualizar"));
        }
    }

    @Test
    public void flywireCheckoutOpensWithTheServersTokenAndItsEndReloadsTheDebts() throws Exception {
        PaymentActivity screen = openPayments();
        choose(screen, "EXAMEN INTERNACIONAL TOEFL", R.id.btnFlywire);
        FlywireWebViewActivity checkout = next(screen, FlywireWebViewActivity.class);
        // The checkout receives the environment and a server token through its intent.
        assertEquals("demo", checkout.getIntent().getStringExtra("environment"));
        assertTrue(checkout.getIntent().getStringExtra("token").startsWith("FW"));
        WebView page = checkout.findViewById(R.id.webviewPayment);
        // The page is loaded as HTML with a base URL, and the token and Spanish locale must be
        // embedded in its script.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("token: '" + checkout.getIntent().getStringExtra("token") + "'"));
        assertTrue(html.contains("locale: 'es-ES'"));

        // A LOG-level console message from the page ends the checkout and finishes the screen.
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("android", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(checkout.isFinishing());
        back(screen, checkout);
        // Back on the list, the pay bar is hidden and the debts reload.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutPay).getVisibility());
        AppDriver.waitFor(() -> AppDriver.texts(screen.findViewById(R.id.rvPayments)).contains("EXAMEN INTERNACIONAL TOEFL"));
    }

    @Test
    public void selectionStartsWithALongPressTakesASurchargeWithItsFeeAndOneCurrencyOnly() throws Exception {
        PaymentActivity screen = openPayments();
        // A plain click with nothing selected only shows the hint about long pressing.
        row(screen, "CUOTA 3 PREGRADO 2026-2").performClick();
        assertTrue(dialog(), dialog().contains("Para seleccionar un pago debe mantener presionado cualquier item de la lista."));

        row(screen, "MORA CUOTA 3").performLongClick();
        // Long-pressing the surcharge alone selects its fee too, hence the 1257.50 total.
        assertEquals("S/. 1257.50", text(screen, R.id.tvTotal));
        row(screen, "EXAMEN INTERNACIONAL TOEFL").performClick();
        // A dollar debt cannot join a selection in soles, and the total stays as it was.
        assertTrue(dialog(), dialog().contains("Debe seleccionar una sola moneda de pago"));
        assertEquals("S/. 1257.50", text(screen, R.id.tvTotal));
        row(screen, "CUOTA 3 PREGRADO 2026-2").performClick();
        // Clicking the selected fee clears the selection, surcharge included, so the pay bar
        // hides.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutPay).getVisibility());

        row(screen, "EXAMEN INTERNACIONAL TOEFL").performLongClick();
        // A long press on the dollar debt starts a new selection in dollars.
        assertEquals("$ 120.00", text(screen, R.id.tvTotal));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutPay).getVisibility());
    }
}
