/*
 * Dagger factory for the plain NoAuth OkHttpClient. Each get() takes a builder from its provider,
 * hands it to DataModule.provideOkHttpClient and returns the built client. It throws a
 * NullPointerException if the module returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public DataModule_ProvideOkHttpClientFactory(
      DataModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is fetched on every call; with the module's unscoped builder binding, repeated
    // get() calls never stack interceptors on one builder.
    return proxyProvideOkHttpClient(module, builderProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(
      DataModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      DataModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
