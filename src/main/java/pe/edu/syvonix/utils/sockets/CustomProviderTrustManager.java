package pe.edu.syvonix.utils.sockets;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Supplies the platform's default X509 trust manager, so the certificates trusted are those of
 * the system trust store (or of the trust store the runtime is configured with).
 */
public class CustomProviderTrustManager {

    /**
     * Returns the first X509TrustManager of the default TrustManagerFactory, initialised with the
     * default key store. A key store failure is reported as a KeyManagementException.
     */
    public X509TrustManager provideX509TrustManager() throws NoSuchAlgorithmException, KeyManagementException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new KeyManagementException("Cannot read the default trust store", e);
        }
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new NoSuchAlgorithmException("No X509TrustManager in " + factory.getAlgorithm());
    }
}
