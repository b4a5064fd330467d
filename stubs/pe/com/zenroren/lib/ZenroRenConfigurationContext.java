// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
package pe.com.zenroren.lib;

import java.io.Serializable;

/**
 * The payment the host asks for: the merchant code, its purchase number and amount. It travels to
 * ZenroRenPaymentActivity in the intent extra EXTRA_CONFIGURATION.
 */
public class ZenroRenConfigurationContext implements Serializable {

    private final String merchantId;
    private final String purchaseNumber;
    private final double amount;

    public ZenroRenConfigurationContext(String merchantId, String purchaseNumber, double amount) {
        this.merchantId = merchantId;
        this.purchaseNumber = purchaseNumber;
        this.amount = amount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public double getAmount() {
        return amount;
    }
}
