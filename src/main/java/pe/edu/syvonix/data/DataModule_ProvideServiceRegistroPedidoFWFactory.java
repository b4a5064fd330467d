/*
 * Supplies WebServiceRegistroPedidoFW.Service to Dagger through
 * DataModule.provideServiceRegistroPedidoFW. Building the factory stores the module and a Retrofit
 * provider. Each get() resolves the Retrofit and passes it to the static proxy method, which calls
 * the module and throws NullPointerException on a null result.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW;

import retrofit2.Retrofit;

/**
 * Creates the RegistroPedidoFW service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRegistroPedidoFWFactory implements Factory<WebServiceRegistroPedidoFW.Service> {
  private final DataModule module;

  /**
   * Read on every get() and never stored, so a change in what the provider returns shows up in the
   * next service built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRegistroPedidoFWFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceRegistroPedidoFW.Service get() {
    return proxyProvideServiceRegistroPedidoFW(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceRegistroPedidoFWFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRegistroPedidoFWFactory(module, retrofitProvider);
  }

  public static WebServiceRegistroPedidoFW.Service proxyProvideServiceRegistroPedidoFW(DataModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException naming the non-null rule when the module returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideServiceRegistroPedidoFW(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
