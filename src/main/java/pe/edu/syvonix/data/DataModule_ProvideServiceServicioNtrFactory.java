/*
 * Supplies a WebServiceServicioNutr.Service to Dagger by calling the module's
 * provideServiceServicioNtr with a Retrofit pulled from the provider at the moment of each get().
 * The module and provider are set once in the constructor, which create() wraps.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;

import retrofit2.Retrofit;

/**
 * Creates the ServicioNtr service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceServicioNtrFactory implements Factory<WebServiceServicioNutr.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceServicioNtrFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceServicioNutr.Service get() {
    // The Retrofit is requested here rather than in the constructor, so the provider runs only
    // when a service is asked for, and runs again on every call.
    return proxyProvideServiceServicioNtr(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceServicioNtrFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceServicioNtrFactory(module, retrofitProvider);
  }

  public static WebServiceServicioNutr.Service proxyProvideServiceServicioNtr(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceServicioNtr(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
