/*
 * Dagger factory for the Asistencia service interface. Each get() takes a Retrofit from its
 * provider and passes it to DataModule.provideServiceAsistencia, which creates the proxy. A null
 * result is rejected with a NullPointerException. The module expects the Service Retrofit: XML
 * over HTTPS on the authorized client.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;

import retrofit2.Retrofit;

public final class DataModule_ProvideServiceAsistenciaFactory implements Factory<WebServiceAsistencia.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceAsistenciaFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceAsistencia.Service get() {
    // The provider is read on every call, so each get() returns a separate proxy and nothing is
    // shared between callers.
    return proxyProvideServiceAsistencia(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceAsistenciaFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceAsistenciaFactory(module, retrofitProvider);
  }

  public static WebServiceAsistencia.Service proxyProvideServiceAsistencia(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceAsistencia(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
