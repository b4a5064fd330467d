/*
 * Supplies the graph's Context binding by passing the App from appProvider to
 * AppModule.provideContext. The static create and proxy methods let callers build the factory or
 * call the module directly.
 */
package pe.edu.syvonix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the Context binding, which is the seeded App itself.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;
  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The App is fetched from appProvider on each call, and nothing is cached here.
    return proxyProvideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * A null result from provideContext becomes a NullPointerException that carries this message.
   */
  public static Context proxyProvideContext(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
