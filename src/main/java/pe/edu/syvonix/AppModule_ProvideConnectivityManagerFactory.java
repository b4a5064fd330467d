/*
 * Supplies a ConnectivityManager to the Dagger graph. It calls provideConnectivityManager on the
 * held AppModule with a Context taken from contextProvider. The static create builds the factory,
 * and the static proxy calls the module directly.
 */
package pe.edu.syvonix;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ConnectivityManager, the system service looked up from the Context on every get().
 */
public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // A Context is fetched from the provider on each call and is not cached here.
    return proxyProvideConnectivityManager(module, contextProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static ConnectivityManager proxyProvideConnectivityManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
