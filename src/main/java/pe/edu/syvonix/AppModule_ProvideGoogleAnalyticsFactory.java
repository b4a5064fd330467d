/*
 * Supplies GoogleAnalytics by passing the Context from its provider to
 * AppModule.provideGoogleAnalytics. Each get call runs that method again, reapplying the dispatch
 * period and dry-run setting.
 */
package pe.edu.syvonix;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Context is resolved from its provider at each call, not when the factory is built.
    return proxyProvideGoogleAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsFactory create(AppModule module, Provider<Context> contextProvider) {
    // Static entry point the graph uses to wire the module and Context provider together.
    return new AppModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(AppModule instance, Context context) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideGoogleAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
