/*
 * Obtains WebServiceLogin.Service from DataModule.provideServiceLogin. get() fetches a Retrofit
 * from the stored provider and sends it, with the module, to the static proxy method. The proxy
 * invokes the module and throws NullPointerException on a null result.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceLogin;

import retrofit2.Retrofit;

/**
 * Creates the Login service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceLoginFactory implements Factory<WebServiceLogin.Service> {
  /**
   * Target of the provide call in the proxy method; a null here fails as a NullPointerException on
   * the first get().
   */
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceLoginFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceLogin.Service get() {
    return proxyProvideServiceLogin(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceLoginFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceLoginFactory(module, retrofitProvider);
  }

  /**
   * Static, so the service can be built from an existing module and Retrofit without going through
   * get() or the provider.
   */
  public static WebServiceLogin.Service proxyProvideServiceLogin(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceLogin(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
