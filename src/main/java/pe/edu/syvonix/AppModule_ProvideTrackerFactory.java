/*
 * Supplies a Tracker by taking a GoogleAnalytics from its provider and passing it to
 * AppModule.provideTracker. Because that method calls newTracker, each get call yields a new
 * tracker.
 */
package pe.edu.syvonix;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;
  private final Provider<GoogleAnalytics> analyticsProvider;

  public AppModule_ProvideTrackerFactory(AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracker get() {
    // The GoogleAnalytics instance is obtained from its provider at each call, not when the
    // factory is built.
    return proxyProvideTracker(module, analyticsProvider.get());
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
    // Static entry point the graph uses to wire the module and analytics provider together.
    return new AppModule_ProvideTrackerFactory(module, analyticsProvider);
  }

  public static Tracker proxyProvideTracker(AppModule instance, GoogleAnalytics googleAnalytics) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideTracker(googleAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
