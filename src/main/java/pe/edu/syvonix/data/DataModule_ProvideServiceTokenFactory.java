/*
 * Supplies a WebServiceToken.Service to Dagger: get() reads a Retrofit from the provider and calls
 * the module's provideServiceToken with it, stopping on a null result. The module and provider are
 * stored once and shared by every later get().
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceToken;

import retrofit2.Retrofit;

/**
 * Creates the Token service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceTokenFactory implements Factory<WebServiceToken.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceTokenFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceToken.Service get() {
    // The provider is called each time, so whatever Retrofit it yields at that moment is the one
    // passed to the module.
    return proxyProvideServiceToken(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceTokenFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceTokenFactory(module, retrofitProvider);
  }

  public static WebServiceToken.Service proxyProvideServiceToken(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceToken(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
