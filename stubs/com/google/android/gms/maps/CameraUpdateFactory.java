// Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), which needs
// Google Play services and never calls back under Robolectric. A plain renderer in its place.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Makes camera moves for GoogleMap.moveCamera and animateCamera.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Centres latLng at this zoom level (0 shows the whole world; each level doubles the scale).
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
