/*
 * Obtains WebServiceRepositoryCollection.Service from
 * DataModule.provideServiceRepositoryCollection. get() queries the stored Retrofit provider and
 * passes the result, with the module, to the static proxy method. The proxy calls the module and
 * throws NullPointerException if it returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection;

import retrofit2.Retrofit;

/**
 * Creates the RepositoryCollection service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRepositoryCollectionFactory implements Factory<WebServiceRepositoryCollection.Service> {
  private final DataModule module;

  /**
   * Resolved once per get() call rather than at construction, so creating the factory does not
   * need a Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRepositoryCollectionFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceRepositoryCollection.Service get() {
    return proxyProvideServiceRepositoryCollection(module, retrofitProvider.get());
  }

  /**
   * Static wrapper over the constructor that does no validation; null arguments fail only when
   * get() runs.
   */
  public static DataModule_ProvideServiceRepositoryCollectionFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRepositoryCollectionFactory(module, retrofitProvider);
  }

  public static WebServiceRepositoryCollection.Service proxyProvideServiceRepositoryCollection(DataModule instance, Retrofit retrofit) {
    // The module's result passes through unchanged when non-null; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideServiceRepositoryCollection(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
