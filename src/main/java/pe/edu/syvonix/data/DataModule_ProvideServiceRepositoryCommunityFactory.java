/*
 * Supplies WebServiceRepositoryCommunity.Service to Dagger via
 * DataModule.provideServiceRepositoryCommunity. get() reads a Retrofit from the stored provider
 * and delegates to the static proxy method. That method calls the module and throws
 * NullPointerException when the result is null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity;

import retrofit2.Retrofit;

/**
 * Creates the RepositoryCommunity service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRepositoryCommunityFactory implements Factory<WebServiceRepositoryCommunity.Service> {
  private final DataModule module;

  /**
   * Asked for a Retrofit on every get(); whether that is one shared instance depends on how the
   * provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRepositoryCommunityFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceRepositoryCommunity.Service get() {
    return proxyProvideServiceRepositoryCommunity(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor; it stores its arguments without checking them.
   */
  public static DataModule_ProvideServiceRepositoryCommunityFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRepositoryCommunityFactory(module, retrofitProvider);
  }

  public static WebServiceRepositoryCommunity.Service proxyProvideServiceRepositoryCommunity(DataModule instance, Retrofit retrofit) {
    // Dagger's checkNotNull returns a non-null result unchanged and throws NullPointerException
    // with this message for null.
    return Preconditions.checkNotNull(instance.provideServiceRepositoryCommunity(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
