/*
 * Supplies WebServiceConfigIniToken.Service to the graph. get() pulls a Retrofit from
 * retrofitProvider and passes it to DataModule.provideServiceConfigIniToken. The static create
 * builds the factory, and the static proxy lets callers run the module method with their own
 * Retrofit.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken;

import retrofit2.Retrofit;

/**
 * Creates the ConfigIniToken service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceConfigIniTokenFactory implements Factory<WebServiceConfigIniToken.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceConfigIniTokenFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceConfigIniToken.Service get() {
    // Each call fetches a Retrofit from the provider, and nothing is stored between calls.
    return proxyProvideServiceConfigIniToken(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceConfigIniTokenFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceConfigIniTokenFactory(module, retrofitProvider);
  }

  /**
   * A null return from provideServiceConfigIniToken makes checkNotNull throw a
   * NullPointerException with this message.
   */
  public static WebServiceConfigIniToken.Service proxyProvideServiceConfigIniToken(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceConfigIniToken(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
