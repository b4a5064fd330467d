// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
// This screen shows nothing: it hands the payment in its intent to ZenroRenGateway and returns the
// answer at once.
package pe.com.zenroren.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The SDK's payment screen. Start it for a result with a ZenroRenConfigurationContext in
 * EXTRA_CONFIGURATION; it finishes with RESULT_OK and a ZenroRenPaymentInfo in EXTRA_PAYMENT_INFO,
 * or RESULT_CANCELED when no configuration was given.
 */
public class ZenroRenPaymentActivity extends Activity {

    public static final String EXTRA_CONFIGURATION = "pe.com.zenroren.lib.CONFIGURATION";
    public static final String EXTRA_PAYMENT_INFO = "pe.com.zenroren.lib.PAYMENT_INFO";

    /** The service asked; main code never changes it (see ZenroRenGateway). */
    static ZenroRenGateway gateway = ZenroRenGateway.DECLINING;

    /**
     * dp to whole pixels with the context's display density, rounded; 24 dp at density 1.5 gives
     * 36.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZenroRenConfigurationContext configuration =
                (ZenroRenConfigurationContext) getIntent().getSerializableExtra(EXTRA_CONFIGURATION);
        if (configuration == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(EXTRA_PAYMENT_INFO, gateway.pay(configuration));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
