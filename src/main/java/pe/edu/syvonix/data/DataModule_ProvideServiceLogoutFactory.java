/*
 * Produces WebServiceLogout.Service by giving a Retrofit to DataModule.provideServiceLogout.
 * Construction only records the module and Retrofit provider. Each get() resolves a Retrofit and
 * calls the static proxy method, which runs the module method and rejects null with a
 * NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceLogout;

import retrofit2.Retrofit;

/**
 * Creates the Logout service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceLogoutFactory implements Factory<WebServiceLogout.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceLogoutFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit and delegates; nothing is cached between calls, so each call reaches the
   * module again.
   */
  @Override
  public WebServiceLogout.Service get() {
    return proxyProvideServiceLogout(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceLogoutFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceLogoutFactory(module, retrofitProvider);
  }

  public static WebServiceLogout.Service proxyProvideServiceLogout(DataModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException with the message below, so callers
    // can rely on a non-null service.
    return Preconditions.checkNotNull(instance.provideServiceLogout(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
