package pe.edu.syvonix;

import java.io.IOException;
import java.net.BindException;

import server.BackendServer;

/** Starts the back-end replacement (stubs/server) once for the whole test run. */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    /**
     * Starts the replacement unless it already runs. A second Robolectric sandbox loads this class
     * again, finds the ports taken by the first one's server and uses that server.
     */
    public static synchronized void start() throws IOException {
        if (server == null) {
            try {
                server = BackendServer.start();
            } catch (BindException alreadyRunning) {
                // the server started by another sandbox of this JVM answers
            }
        }
    }
}
