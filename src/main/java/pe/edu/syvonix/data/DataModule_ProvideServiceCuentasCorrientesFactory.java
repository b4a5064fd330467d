/*
 * Produces WebServiceCuentasCorrientes.Service for Dagger by passing a Retrofit to
 * DataModule.provideServiceCuentasCorrientes. The constructor and create() store the module and
 * provider. get() resolves the Retrofit, then the static proxy method invokes the module and
 * converts a null return into a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes;

import retrofit2.Retrofit;

/**
 * Creates the CuentasCorrientes service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceCuentasCorrientesFactory implements Factory<WebServiceCuentasCorrientes.Service> {
  private final DataModule module;

  /**
   * A Provider rather than a Retrofit, so resolution happens per get() call; any exception it
   * throws propagates out of get() unchanged.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceCuentasCorrientesFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceCuentasCorrientes.Service get() {
    return proxyProvideServiceCuentasCorrientes(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceCuentasCorrientesFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceCuentasCorrientesFactory(module, retrofitProvider);
  }

  public static WebServiceCuentasCorrientes.Service proxyProvideServiceCuentasCorrientes(DataModule instance, Retrofit retrofit) {
    // The non-null rule is checked after the module call, so the module's own side effects still
    // run when it returns null.
    return Preconditions.checkNotNull(instance.provideServiceCuentasCorrientes(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
