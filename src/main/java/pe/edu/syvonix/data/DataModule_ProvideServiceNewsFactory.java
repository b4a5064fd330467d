package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceNews;

import retrofit2.Retrofit;

/**
 * Creates the News service from the given Retrofit, which the module expects to be
 * the unauthenticated XML Web instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceNewsFactory implements Factory<WebServiceNews.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceNewsFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceNews.Service get() {
    return proxyProvideServiceNews(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceNewsFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceNewsFactory(module, retrofitProvider);
  }

  public static WebServiceNews.Service proxyProvideServiceNews(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceNews(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
