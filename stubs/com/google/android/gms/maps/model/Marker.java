// Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), which needs
// Google Play services and never calls back under Robolectric. A plain renderer in its place.
package com.google.android.gms.maps.model;

/**
 * A marker on a GoogleMap, holding what its MarkerOptions gave. The map that made it is told of
 * every change, so it is drawn again at once.
 */
public final class Marker {

    private final Runnable onChange;
    private final LatLng position;
    private final String title;
    private String snippet;
    private Object tag;
    private boolean infoWindowShown;

    /**
     * Stand-in plumbing: made only by GoogleMap.addMarker, which passes what redraws the map.
     */
    public Marker(MarkerOptions options, Runnable onChange) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        this.onChange = onChange;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /**
     * Changes the second line of the info window, redrawing it if shown.
     */
    public void setSnippet(String snippet) {
        this.snippet = snippet;
        onChange.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Shows this marker's info window (title and snippet) and hides any other one. A marker with
     * no title has no info window.
     */
    public void showInfoWindow() {
        if (title == null) {
            return;
        }
        infoWindowShown = true;
        onChange.run();
    }

    public void hideInfoWindow() {
        if (!infoWindowShown) {
            return;
        }
        infoWindowShown = false;
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
