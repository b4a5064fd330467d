/*
 * Builds Analytics objects for dependency injection. get draws a Resources and a FirebaseAnalytics
 * from the two providers on every call and returns a new Analytics each time. create wraps the
 * providers, and newAnalytics builds an instance straight from ready objects without them.
 */
package pe.edu.syvonix.modules;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Resources> resProvider;
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public Analytics_Factory(Provider<Resources> resProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return new Analytics(resProvider.get(), analyticsProvider.get());
  }

  public static Analytics_Factory create(Provider<Resources> resProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new Analytics_Factory(resProvider, analyticsProvider);
  }

  public static Analytics newAnalytics(Resources res, FirebaseAnalytics analytics) {
    return new Analytics(res, analytics);
  }
}
