/*
 * Builds a Retrofit for Dagger by passing an OkHttpClient from clientProvider to
 * DataModule.provideWebRetrofit. The static proxy is the single path that get uses, and it is also
 * callable directly. A null from the module method makes checkNotNull throw a
 * NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideWebRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideWebRetrofitFactory(
      DataModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is pulled at call time, so every get call asks the provider again and builds
    // through the module anew.
    return proxyProvideWebRetrofit(module, clientProvider.get());
  }

  public static DataModule_ProvideWebRetrofitFactory create(
      DataModule module, Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideWebRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideWebRetrofit(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideWebRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
