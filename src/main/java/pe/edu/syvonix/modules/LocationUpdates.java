package pe.edu.syvonix.modules;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import javax.inject.Inject;

/**
 * Delivers the device location to a Listener through the platform LocationManager. Set the
 * listener with with(...).build(), then connect() to start updates and disconnect() to stop them.
 * The caller must hold the fine location permission before connect().
 */
public class LocationUpdates implements LocationListener {

    /**
     * Minimum time between two updates, in milliseconds.
     */
    private static final long UPDATE_INTERVAL = 10000;

    private final Context context;
    private Listener listener;
    private LocationManager locationManager;
    private boolean connected;

    @Inject
    public LocationUpdates(Context context) {
        this.context = context;
    }

    public LocationUpdates with(Listener listener) {
        this.listener = listener;
        return this;
    }

    public LocationUpdates build() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return this;
    }

    /**
     * Starts updates from every enabled provider (GPS and network) and hands over the last known
     * location at once. With no provider enabled, the listener is asked to have the user turn
     * location on, through a resolution that opens the location settings.
     */
    @SuppressLint("MissingPermission")
    public void connect() {
        if (locationManager == null || listener == null || connected) return;

        boolean anyEnabled = false;
        Location last = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) continue;
            anyEnabled = true;
            locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL, 0, this, Looper.getMainLooper());
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
        }

        if (!anyEnabled) {
            requestLocationService();
            return;
        }
        connected = true;
        if (last != null) listener.handleNewLocation(last);
    }

    /**
     * Stops the updates started by connect().
     */
    public void disconnect() {
        if (locationManager != null && connected) {
            locationManager.removeUpdates(this);
        }
        connected = false;
    }

    private void requestLocationService() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        try {
            listener.requestLocationService(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", resolution));
        } catch (IntentSender.SendIntentException e) {
            Log.e("LocationUpdates", "Cannot open the location settings", e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) listener.handleNewLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Receives the locations and the request to turn location on.
     */
    public interface Listener {
        void handleNewLocation(Location location);

        void requestLocationService(Status status) throws IntentSender.SendIntentException;
    }
}
