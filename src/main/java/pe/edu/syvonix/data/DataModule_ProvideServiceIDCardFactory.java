/*
 * Provides WebServiceIDCard.Service by passing a Retrofit to DataModule.provideServiceIDCard. The
 * module and Retrofit provider are fixed at construction. On each get() the provider is queried,
 * and the static proxy method calls the module, refusing a null return with a
 * NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceIDCard;

import retrofit2.Retrofit;

/**
 * Creates the IDCard service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceIDCardFactory implements Factory<WebServiceIDCard.Service> {
  private final DataModule module;

  /**
   * Each get() calls this provider once; a scoped binding would hand back the same Retrofit, an
   * unscoped one might not.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceIDCardFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceIDCard.Service get() {
    return proxyProvideServiceIDCard(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceIDCardFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceIDCardFactory(module, retrofitProvider);
  }

  public static WebServiceIDCard.Service proxyProvideServiceIDCard(DataModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException here instead of a null service being
    // injected.
    return Preconditions.checkNotNull(instance.provideServiceIDCard(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
