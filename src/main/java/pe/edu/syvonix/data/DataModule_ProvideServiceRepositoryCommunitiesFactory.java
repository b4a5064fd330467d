/*
 * Provides WebServiceRepositoryCommunities.Service by giving a Retrofit to
 * DataModule.provideServiceRepositoryCommunities. The factory stores the module and a Retrofit
 * provider. Every get() fetches a Retrofit and calls the static proxy method, which runs the
 * module method and rejects null with a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities;

import retrofit2.Retrofit;

/**
 * Creates the RepositoryCommunities service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRepositoryCommunitiesFactory implements Factory<WebServiceRepositoryCommunities.Service> {
  /**
   * The module the proxy calls; this factory adds no behaviour beyond passing the Retrofit and
   * checking the result.
   */
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRepositoryCommunitiesFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so repeated calls reach the provider and the module again each time.
   */
  @Override
  public WebServiceRepositoryCommunities.Service get() {
    return proxyProvideServiceRepositoryCommunities(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceRepositoryCommunitiesFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRepositoryCommunitiesFactory(module, retrofitProvider);
  }

  public static WebServiceRepositoryCommunities.Service proxyProvideServiceRepositoryCommunities(DataModule instance, Retrofit retrofit) {
    // The null check comes after the module call, so a null return throws here rather than
    // reaching the object being injected.
    return Preconditions.checkNotNull(instance.provideServiceRepositoryCommunities(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
