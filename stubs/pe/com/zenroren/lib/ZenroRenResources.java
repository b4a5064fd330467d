// Stand-in for the zenroren card-payment SDK (pe.com.zenroren), a billing service that can't be had.
// It charges nothing: every payment it is asked to make comes back declined (see ZenroRenGateway).
package pe.com.zenroren.lib;

/**
 * Images the SDK carries as Base64 text.
 */
public final class ZenroRenResources {

    /** A grey 24x24 PNG trash can, the delete icon of CardListAdapter's rows. */
    public static final String imgTrash =
            "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAPUlEQVR42mNgGBGgtLT0PzY8OC3AZRixeOAtGPCIpZrLidVIFQvQDcEnN2rBqAWjFoxYC2haFg29eoDaAADP64RIUFiIfgAAAABJRU5ErkJggg==";

    private ZenroRenResources() {
    }
}
