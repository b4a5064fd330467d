/*
 * Dagger factory for the OkHttp builder. It calls DataModule.provideOkHttpClientBuilder on every
 * get(), so each caller gets a separate builder with the module's pool, timeouts and TLS setup.
 * The static proxy rejects a null result with a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final DataModule module;

  public DataModule_ProvideOkHttpClientBuilderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return proxyProvideOkHttpClientBuilder(module);
  }

  public static DataModule_ProvideOkHttpClientBuilderFactory create(DataModule module) {
    return new DataModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
