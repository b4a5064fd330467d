/*
 * Sends usage data to Firebase Analytics: one method sets an encoded user id, two overloads log a
 * screen view, and five overloads log custom events. Each event name joins the category and the
 * action with an underscore, and any string-resource ids are first resolved through the injected
 * Resources. An optional label goes into the event bundle. No state is shared beyond the two
 * injected objects, so the methods can be called in any order.
 */
package pe.edu.syvonix.modules;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.api.client.util.Base64;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class Analytics {

    /**
     * Bundle key for the label in the three-argument overloads; the two-argument overloads send an
     * empty bundle instead.
     */
    private final static String LABEL = "label";

    private final Resources res;
    private final FirebaseAnalytics analytics;

    @Inject
    public Analytics(@NonNull Resources res, @NonNull FirebaseAnalytics analytics) {
        this.res = res;
        this.analytics = analytics;
    }

    public void signUpInBackground(String userId) {
        // The id's bytes, in the platform default charset, are Base64-encoded before Firebase sees
        // them, so the raw id is not set; a null id fails at getBytes with a NullPointerException.
        analytics.setUserId(new String(Base64.encodeBase64(userId.getBytes())));
    }

    public void trackScreenNameInBackground(@NonNull Activity activity,
                                                   @NonNull String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // The screen class is the activity's simple class name, so MainActivity reports
        // "MainActivity" whatever screen name is passed.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public void trackScreenNameInBackground(@NonNull Activity activity,
                                                   @NonNull @StringRes int screenNameRes) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, res.getString(screenNameRes));
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public void trackEventInBackground(@NonNull String category,
                                       @NonNull String action,
                                       @NonNull String label) {

        // For category "menu" and action "open" the event is logged as "menu_open".
        String eventName = category + "_" + action;
        Bundle bundle = new Bundle();
        bundle.putString(LABEL, label);
        analytics.logEvent(eventName, bundle);
    }

    public void trackEventInBackground(@NonNull @StringRes int categoryRes,
                                       @NonNull @StringRes int actionRes,
                                       @NonNull @StringRes int labelRes) {
        // getString throws if a resource id does not exist, and both names are resolved before the
        // bundle is built.
        String eventName = res.getString(categoryRes) + "_" + res.getString(actionRes);
        Bundle bundle = new Bundle();
        bundle.putString(LABEL, res.getString(labelRes));
        analytics.logEvent(eventName, bundle);
    }

    public void trackEventInBackground(@NonNull @StringRes int categoryRes,
                                              @NonNull @StringRes int actionRes,
                                              @NonNull String label) {
        String eventName = res.getString(categoryRes) + "_" + res.getString(actionRes);
        Bundle bundle = new Bundle();
        bundle.putString(LABEL, label);
        analytics.logEvent(eventName, bundle);
    }

    public void trackEventInBackground(@NonNull String category,
                                       @NonNull String action) {

        String eventName = category + "_" + action;
        Bundle bundle = new Bundle();
        // An empty bundle is still passed, so the event carries no parameters.
        analytics.logEvent(eventName, bundle);
    }

    public void trackEventInBackground(@NonNull @StringRes int categoryRes,
                                              @NonNull @StringRes int actionRes) {

        String eventName = res.getString(categoryRes) + "_" + res.getString(actionRes);
        Bundle bundle = new Bundle();
        analytics.logEvent(eventName, bundle);
    }

}
