// Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), which needs
// Google Play services and never calls back under Robolectric. A plain renderer in its place.
package com.google.android.gms.maps;

/**
 * Receives the map once SupportMapFragment has it.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
