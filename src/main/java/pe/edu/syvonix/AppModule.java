/*
 * Supplies app-wide Android and Google objects to the dependency graph. They are all built from
 * the Context that provideContext takes from the App instance. The GoogleAnalytics built here
 * feeds provideTracker, so the tracker inherits its dispatch and dry-run settings.
 */
package pe.edu.syvonix;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

@Module
public class AppModule {

    @Provides
    Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    GoogleAnalytics provideGoogleAnalytics(Context context) {
        // Queued hits are dispatched every 1800 seconds (30 minutes), and dry run, when set in
        // BuildConfig, keeps hits from being sent at all.
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        // Analytics Dispatching Triggers.
        googleAnalytics.setLocalDispatchPeriod(1800);
        // Analytics Dry Run (App Development Test)
        googleAnalytics.setDryRun(BuildConfig.TRACKING_DRY_RUN);
        return googleAnalytics;
    }

    @Provides
    Tracker provideTracker(GoogleAnalytics googleAnalytics) {
        Tracker tracker = googleAnalytics.newTracker(BuildConfig.TRACKING_ID);
        // Turns on advertising-id collection for the tracker created for BuildConfig.TRACKING_ID.
        tracker.enableAdvertisingIdCollection(true);
        return tracker;
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    GoogleAccountCredential provideCalendarCredential(Context context) {
        List<String> scopes = Collections.singletonList("https://www.googleapis.com/auth/calendar");
        // The credential is limited to the Google Calendar OAuth2 scope, and the exponential
        // backoff governs retries when it fetches tokens.
        return GoogleAccountCredential.usingOAuth2(context, scopes).setBackOff(new ExponentialBackOff());
    }

    @Provides
    FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    Context provideContext(App app) {
        // The App instance serves as the Context, so every provider above receives the application
        // context.
        return app;
    }

}
