// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
package pe.com.zenroren.lib;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The answer to a payment: the gateway's fields (IMP_AUTORIZADO, PAN, FECHAYHORA_TX,
 * DSC_COD_ACCION, RESPUESTA, where RESPUESTA "1" means approved) and the e-mail the payer typed
 * in the SDK's card form (null when none was typed). Only code of this package makes one, so an
 * answer always comes from ZenroRenGateway.
 */
public class ZenroRenPaymentInfo implements Serializable {

    private final HashMap<String, String> data;
    private final String email;

    ZenroRenPaymentInfo(HashMap<String, String> data, String email) {
        this.data = data;
        this.email = email;
    }

    /**
     * The answer's fields. The map itself is returned, so the host may add its own keys.
     */
    public HashMap<String, String> getData() {
        return data;
    }

    public String getEmail() {
        return email;
    }
}
