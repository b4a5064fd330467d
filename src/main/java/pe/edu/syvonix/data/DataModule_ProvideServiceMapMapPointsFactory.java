/*
 * Supplies WebServiceMap.Service to Dagger by calling DataModule.provideServiceMapMapPoints with a
 * Retrofit. get() reads the Retrofit from the stored provider and forwards it to the static proxy
 * method. The proxy calls the module and throws NullPointerException if it returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceMap;

import retrofit2.Retrofit;

/**
 * Creates the MapMapPoints service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceMapMapPointsFactory implements Factory<WebServiceMap.Service> {
  private final DataModule module;

  /**
   * The Retrofit source for every get(); which instance it returns depends on its own binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceMapMapPointsFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceMap.Service get() {
    return proxyProvideServiceMapMapPoints(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceMapMapPointsFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceMapMapPointsFactory(module, retrofitProvider);
  }

  /**
   * The service type is WebServiceMap.Service while the module method is
   * provideServiceMapMapPoints; both names must stay matched to the module's signature.
   */
  public static WebServiceMap.Service proxyProvideServiceMapMapPoints(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceMapMapPoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
