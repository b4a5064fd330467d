/*
 * Uses the same shape as the web Retrofit factory but calls DataModule.provideWebServiceRetrofit
 * instead. get fetches an OkHttpClient from clientProvider and goes through the static proxy,
 * which rejects a null Retrofit with a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideWebServiceRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideWebServiceRetrofitFactory(
      DataModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideWebServiceRetrofit(module, clientProvider.get());
  }

  public static DataModule_ProvideWebServiceRetrofitFactory create(
      DataModule module, Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideWebServiceRetrofitFactory(module, clientProvider);
  }

  /**
   * A caller that already holds a module and a client can use this method directly and skip the
   * provider. It gets the same null check as get.
   */
  public static Retrofit proxyProvideWebServiceRetrofit(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideWebServiceRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
