// Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics), which is not
// served here. It sends nothing anywhere: it keeps the settings and trackers it is given.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * One instance per process, holding the dispatch settings shared by its trackers.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private int localDispatchPeriod;
    private boolean dryRun;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * Seconds between dispatches of stored hits.
     */
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        localDispatchPeriod = dispatchPeriodInSeconds;
    }

    /**
     * With dry run on, hits are never sent.
     */
    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    /**
     * A new tracker for the property with this tracking id (UA-...).
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
