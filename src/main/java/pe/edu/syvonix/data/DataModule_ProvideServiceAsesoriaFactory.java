/*
 * Dagger factory for the Asesoria service interface. Each get() takes a Retrofit from its provider
 * and has DataModule.provideServiceAsesoria create a proxy from it. A null result is rejected with
 * a NullPointerException. The module expects the Retrofit bound as Service: XML over HTTPS with
 * the authorization headers.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceAsesoria;

import retrofit2.Retrofit;

public final class DataModule_ProvideServiceAsesoriaFactory implements Factory<WebServiceAsesoria.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceAsesoriaFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceAsesoria.Service get() {
    // Nothing is cached, so every get() builds a new proxy on whatever Retrofit the provider
    // returns.
    return proxyProvideServiceAsesoria(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceAsesoriaFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceAsesoriaFactory(module, retrofitProvider);
  }

  public static WebServiceAsesoria.Service proxyProvideServiceAsesoria(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceAsesoria(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
