/*
 * Provides WebServiceNumeroPedido.Service from DataModule.provideServiceNumeroPedido. The
 * constructor and create() store the module and a Retrofit provider. On each get() a Retrofit is
 * resolved and the static proxy method calls the module, throwing NullPointerException if it
 * returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido;

import retrofit2.Retrofit;

/**
 * Creates the NumeroPedido service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceNumeroPedidoFactory implements Factory<WebServiceNumeroPedido.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceNumeroPedidoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is queried before the module is called, so a failure to build the Retrofit stops
   * the call here.
   */
  @Override
  public WebServiceNumeroPedido.Service get() {
    return proxyProvideServiceNumeroPedido(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceNumeroPedidoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceNumeroPedidoFactory(module, retrofitProvider);
  }

  /**
   * Static and stateless; any caller with a DataModule and a Retrofit gets the same null-checked
   * result as get().
   */
  public static WebServiceNumeroPedido.Service proxyProvideServiceNumeroPedido(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceNumeroPedido(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
