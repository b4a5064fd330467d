/*
 * Dagger factory for the JSON Retrofit. Each get() takes a client from its provider and passes it
 * to DataModule.provideRestRetrofit, which builds a new Retrofit around it. It throws a
 * NullPointerException if the module returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRestRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideRestRetrofitFactory(
      DataModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The provider's type carries no qualifier; the module method expects the NoAuth client, and
    // create decides which binding fills it.
    return proxyProvideRestRetrofit(module, clientProvider.get());
  }

  public static DataModule_ProvideRestRetrofitFactory create(
      DataModule module, Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideRestRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRestRetrofit(DataModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRestRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
