// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
package pe.com.zenroren.api.tokenization.model;

import java.io.Serializable;

/**
 * A saved card, as listed by CardListAdapter: the name the user gave it and its last four digits.
 */
public class CardSummaryToken implements Serializable {

    private final String alias;
    private final String last4Digits;

    public CardSummaryToken(String alias, String last4Digits) {
        this.alias = alias;
        this.last4Digits = last4Digits;
    }

    public String getAlias() {
        return alias;
    }

    public String getLast4Digits() {
        return last4Digits;
    }
}
