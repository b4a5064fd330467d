/*
 * Resolves WebServiceNota.Service through DataModule.provideServiceNota. The factory keeps the
 * module and a Retrofit provider. get() fetches a Retrofit and delegates to the static proxy
 * method, which calls the module and turns a null result into a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceNota;

import retrofit2.Retrofit;

/**
 * Creates the Nota service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceNotaFactory implements Factory<WebServiceNota.Service> {
  private final DataModule module;

  /**
   * Called once per get(); exceptions it raises escape get() before the module is reached.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceNotaFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceNota.Service get() {
    return proxyProvideServiceNota(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceNotaFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceNotaFactory(module, retrofitProvider);
  }

  public static WebServiceNota.Service proxyProvideServiceNota(DataModule instance, Retrofit retrofit) {
    // Dagger's checkNotNull returns the value unchanged when it is non-null and throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideServiceNota(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
