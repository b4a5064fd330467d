/*
 * Builds a TLS SSLContext once, in the constructor, from the trust manager
 * CustomProviderTrustManager returns, and keeps that context's socket factory as the delegate.
 * Each createSocket overload passes its arguments straight to the delegate. It then runs the new
 * socket through enableProtocols before returning it. Cipher suites come from the delegate
 * unchanged.
 */
package pe.edu.syvonix.utils.sockets;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS socket factory over an SSLContext that trusts what CustomProviderTrustManager trusts. Every
 * socket it makes also has TLS 1.1 and 1.2 enabled where supported, which old Android versions
 * leave off by default.
 */
public class SSLSocketFactoryExtended extends SSLSocketFactory {

    /**
     * These are appended after whatever protocols the socket already enables, in this order.
     */
    private static final String[] EXTRA_PROTOCOLS = {"TLSv1.1", "TLSv1.2"};

    private final SSLSocketFactory delegate;

    public SSLSocketFactoryExtended() throws NoSuchAlgorithmException, KeyManagementException {
        // Any failure here or in the trust manager provider propagates out of this constructor, so
        // no half-built factory is returned.
        SSLContext context = SSLContext.getInstance("TLS");
        TrustManager[] trustManagers = {new CustomProviderTrustManager().provideX509TrustManager()};
        // Null key managers mean no client certificate is offered. A null SecureRandom leaves the
        // platform's default source.
        context.init(null, trustManagers, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket gets its protocols before connect is called, so its later
        // handshake can already use them.
        return enableProtocols(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing socket s. autoClose decides whether closing the TLS socket
        // also closes s.
        return enableProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Adds the supported ones of TLS 1.1 and 1.2 to the socket's enabled protocols.
     */
    private Socket enableProtocols(Socket socket) {
        // Any socket that is not an SSLSocket comes back untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            List<String> enabled = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            for (String protocol : EXTRA_PROTOCOLS) {
                // Only supported names are added, because setEnabledProtocols rejects unsupported
                // ones. Existing entries keep their order and none is added twice. For example,
                // enabled [TLSv1] with all three supported becomes [TLSv1, TLSv1.1, TLSv1.2].
                if (supported.contains(protocol) && !enabled.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
