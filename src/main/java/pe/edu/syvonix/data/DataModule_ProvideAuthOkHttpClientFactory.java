/*
 * Dagger factory for the authorized OkHttpClient. On every get() it reads a builder and the
 * credential string from its providers and passes both to DataModule.provideAuthOkHttpClient. The
 * static proxy lets a component call the module directly, and it throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<String> credentialsProvider;

  public DataModule_ProvideAuthOkHttpClientFactory(
      DataModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<String> credentialsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on each call, so every client built here starts from its own builder
    // and a freshly encoded credential value.
    return proxyProvideAuthOkHttpClient(
        module, builderProvider.get(), credentialsProvider.get());
  }

  public static DataModule_ProvideAuthOkHttpClientFactory create(
      DataModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<String> credentialsProvider) {
    return new DataModule_ProvideAuthOkHttpClientFactory(
        module, builderProvider, credentialsProvider);
  }

  public static OkHttpClient proxyProvideAuthOkHttpClient(
      DataModule instance, OkHttpClient.Builder builder, String credentials) {
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient(builder, credentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
