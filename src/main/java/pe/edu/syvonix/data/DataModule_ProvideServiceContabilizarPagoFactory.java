/*
 * Supplies WebServiceContabilizarPago.Service to Dagger by calling
 * DataModule.provideServiceContabilizarPago. get() takes a Retrofit from the injected provider and
 * passes it, with the stored module, to the static proxy method. That method calls the module and
 * rejects a null result with a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago;

import retrofit2.Retrofit;

/**
 * Creates the ContabilizarPago service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceContabilizarPagoFactory implements Factory<WebServiceContabilizarPago.Service> {
  private final DataModule module;

  /**
   * Queried on every get(), so whether successive services share one Retrofit depends on how this
   * provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceContabilizarPagoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceContabilizarPago.Service get() {
    return proxyProvideServiceContabilizarPago(module, retrofitProvider.get());
  }

  /**
   * Only calls the constructor and checks neither argument, so a null module surfaces later as a
   * NullPointerException inside the proxy method.
   */
  public static DataModule_ProvideServiceContabilizarPagoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceContabilizarPagoFactory(module, retrofitProvider);
  }

  public static WebServiceContabilizarPago.Service proxyProvideServiceContabilizarPago(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceContabilizarPago(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
