/*
 * Reports whether the device has a connected network by asking the injected ConnectivityManager on
 * each call.
 */
package pe.edu.syvonix.modules;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import javax.inject.Inject;

/**
 * Permite verificar la conexión a internet
 */
public class Connectivity {

    private ConnectivityManager manager;

    @Inject
    Connectivity(@NonNull ConnectivityManager manager) {
        this.manager = manager;
    }

    public boolean isDeviceOnline() {
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // If there is no active network, the result is false rather than an error, and the same
        // holds for a network that exists but is not connected.
        return (activeNetwork != null && activeNetwork.isConnected());
    }

}
