package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServicePromo;

import retrofit2.Retrofit;

/**
 * Creates the Promo service from the given Retrofit, which the module expects to be
 * the unauthenticated XML Web instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServicePromoFactory implements Factory<WebServicePromo.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServicePromoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServicePromo.Service get() {
    return proxyProvideServicePromo(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServicePromoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServicePromoFactory(module, retrofitProvider);
  }

  public static WebServicePromo.Service proxyProvideServicePromo(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServicePromo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
