// Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), which needs
// Google Play services and never calls back under Robolectric. A plain renderer in its place.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * A camera move, made by CameraUpdateFactory: the point to centre and the zoom level.
 */
public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
