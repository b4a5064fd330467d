// Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics), which is not
// served here. It sends nothing anywhere: it keeps the settings it is given.
package com.google.android.gms.analytics;

/**
 * Tracker of one property, made by GoogleAnalytics.newTracker.
 */
public class Tracker {

    private final String trackingId;
    private boolean advertisingIdCollection;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }
}
