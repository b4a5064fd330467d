/*
 * Supplies a WebServiceRepositoryFile.Service to Dagger by passing a Retrofit, taken from the
 * provider on each request, to the module's provideServiceRepositoryFile method and rejecting a
 * null result. The constructor or create() stores the module and provider once; get() then calls
 * the provider first and the module method second.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile;

import retrofit2.Retrofit;

/**
 * Creates the RepositoryFile service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRepositoryFileFactory implements Factory<WebServiceRepositoryFile.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRepositoryFileFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceRepositoryFile.Service get() {
    return proxyProvideServiceRepositoryFile(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceRepositoryFileFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRepositoryFileFactory(module, retrofitProvider);
  }

  public static WebServiceRepositoryFile.Service proxyProvideServiceRepositoryFile(DataModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so no consumer is ever handed a null service.
    return Preconditions.checkNotNull(instance.provideServiceRepositoryFile(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
