/*
 * Runs a card payment from start to finish against a gateway that approves. The static gateway on
 * ZenroRenPaymentActivity is swapped for a lambda before any screen opens, and the declining one
 * is put back afterwards. Two payment screens open from the same debt list. One pays; the other,
 * still holding the old list, then shows that a debt already paid is refused.
 */
package pe.com.zenroren.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.R;
import pe.edu.syvonix.jobs.PaymentJobTest;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity;

/** Paying debts, the paid path: the card service set to approve, by this test alone. */
@RunWith(RobolectricTestRunner.class)
public class PaidCardPaymentJobTest {

    /**
     * The gateway is a static field, so without this reset the approving lambda would stay in
     * force for every later test of the run.
     */
    @After
    public void declineAgain() {
        ZenroRenPaymentActivity.gateway = ZenroRenGateway.DECLINING;
    }

    @Test
    public void approvedCardPaymentIsBookedTheReceiptIsMailedAndAStaleSelectionIsRefused() throws Exception {
        ZenroRenPaymentActivity.gateway = configuration -> {
            HashMap<String, String> data = new HashMap<>();
            // Locale.ENGLISH keeps a dot as the decimal separator on any machine, so an amount of
            // 1250 comes back as "1250.00".
            data.put("IMP_AUTORIZADO", String.format(Locale.ENGLISH, "%.2f", configuration.getAmount()));
            data.put("PAN", "411111******1111");
            data.put("FECHAYHORA_TX", "17/12/2026 10:15");
            data.put("DSC_COD_ACCION", "Aprobado y completado con éxito");
            data.put("RESPUESTA", "1");
            return new ZenroRenPaymentInfo(data, "ana.perez@correo.example");
        };
        // Opened before the payment, so its list still holds the debt that is about to be paid.
        PaymentActivity stale = PaymentJobTest.openPayments();
        PaymentActivity screen = PaymentJobTest.openPayments();
        PaymentReceiptActivity receipt = PaymentJobTest.payByCard(screen, "CUOTA 4 PREGRADO 2026-2");
        assertEquals("Pago realizado", ((TextView) receipt.findViewById(R.id.tvHeader)).getText().toString());
        assertEquals("S/. 1250.00", ((TextView) receipt.findViewById(R.id.tvAmount)).getText().toString());
        // The receipt mail goes out while the app's network calls run on their own threads;
        // waitFor idles the looper until the presenter logs the outcome.
        AppDriver.waitFor(() -> !ShadowLog.getLogsForTag("PaymentPresenter").isEmpty());
        assertEquals("Correo Enviado", ShadowLog.getLogsForTag("PaymentPresenter").get(0).msg);
        AppDriver.waitFor(() -> !AppDriver.texts(screen.findViewById(R.id.rvPayments)).contains("CUOTA 4 PREGRADO 2026-2"));
        assertTrue(AppDriver.texts(screen.findViewById(R.id.rvPayments)).contains("MORA CUOTA 3"));

        // Choosing the paid debt from the stale list must be refused and must reload that list.
        PaymentJobTest.choose(stale, "CUOTA 4 PREGRADO 2026-2", R.id.btnCard);
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Las deudas han cambiado, por favor vuelva a intentar."));
        assertFalse(AppDriver.texts(stale.findViewById(R.id.rvPayments)).contains("CUOTA 4 PREGRADO 2026-2"));
    }
}
