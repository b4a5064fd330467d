/*
 * Supplies WebServiceConfigIni.Service to the graph. get() asks retrofitProvider for a Retrofit
 * and hands it to DataModule.provideServiceConfigIni. create builds the factory, and the static
 * proxy method calls the module with a Retrofit supplied by the caller.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;

import retrofit2.Retrofit;

/**
 * Creates the ConfigIni service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceConfigIniFactory implements Factory<WebServiceConfigIni.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceConfigIniFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceConfigIni.Service get() {
    // The factory holds no Retrofit of its own and asks the provider for one on every call.
    return proxyProvideServiceConfigIni(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceConfigIniFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceConfigIniFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying this message.
   */
  public static WebServiceConfigIni.Service proxyProvideServiceConfigIni(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceConfigIni(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
