// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
package pe.com.zenroren.lib;

import java.io.Serializable;

/**
 * The payment the host asks for: its purchase number, amount and the payer's e-mail. It travels to
 * ZenroRenPaymentActivity in the intent extra EXTRA_CONFIGURATION.
 */
public class ZenroRenConfigurationContext implements Serializable {

    private final String purchaseNumber;
    private final double amount;
    private final String email;

    public ZenroRenConfigurationContext(String purchaseNumber, double amount, String email) {
        this.purchaseNumber = purchaseNumber;
        this.amount = amount;
        this.email = email;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }
}
