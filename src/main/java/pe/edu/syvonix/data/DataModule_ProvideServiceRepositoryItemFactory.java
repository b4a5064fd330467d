/*
 * Supplies a WebServiceRepositoryItem.Service to Dagger: get() fetches a Retrofit from the stored
 * provider and hands it, with the stored module, to the static method that calls
 * provideServiceRepositoryItem. Module and provider are fixed at construction and reused on every
 * get().
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem;

import retrofit2.Retrofit;

/**
 * Creates the RepositoryItem service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRepositoryItemFactory implements Factory<WebServiceRepositoryItem.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRepositoryItemFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceRepositoryItem.Service get() {
    return proxyProvideServiceRepositoryItem(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceRepositoryItemFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRepositoryItemFactory(module, retrofitProvider);
  }

  /**
   * Static, so code that already holds a module and a Retrofit can build the service without a
   * factory; a null from the module ends in a NullPointerException with the message below.
   */
  public static WebServiceRepositoryItem.Service proxyProvideServiceRepositoryItem(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceRepositoryItem(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
