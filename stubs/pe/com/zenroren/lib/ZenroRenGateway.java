// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
//
// Who may answer "paid": ZenroRenPaymentActivity asks the package-private static field
// ZenroRenPaymentActivity.gateway, whose value in main code is DECLINING and is never changed by
// main code. This interface, that field and the ZenroRenPaymentInfo constructor are all
// package-private, so only a test placed in package pe.com.zenroren.lib can put in a gateway that
// approves.
package pe.com.zenroren.lib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The card service that answers a payment.
 */
interface ZenroRenGateway {

    ZenroRenPaymentInfo pay(ZenroRenConfigurationContext configuration);

    /**
     * Declines every payment: nothing is charged, RESPUESTA is "2", the amount asked is echoed
     * (two decimals, dot separator), no card number is given and the time is the attempt's, in
     * the service's dd/MM/yyyy HH:mm (Lima time). No e-mail comes back: the payer types it in
     * the SDK's card form, which this stand-in does not show.
     */
    ZenroRenGateway DECLINING = new ZenroRenGateway() {
        @Override
        public ZenroRenPaymentInfo pay(ZenroRenConfigurationContext configuration) {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("America/Lima"));
            HashMap<String, String> data = new HashMap<>();
            data.put("IMP_AUTORIZADO", String.format(Locale.ENGLISH, "%.2f", configuration.getAmount()));
            data.put("PAN", "-");
            data.put("FECHAYHORA_TX", format.format(new Date()));
            data.put("DSC_COD_ACCION", "La operación fue denegada");
            data.put("RESPUESTA", "2");
            return new ZenroRenPaymentInfo(data, null);
        }
    };
}
