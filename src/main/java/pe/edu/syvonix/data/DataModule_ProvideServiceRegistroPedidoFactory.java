/*
 * Produces WebServiceRegistroPedido.Service by calling DataModule.provideServiceRegistroPedido
 * with a Retrofit. The module and provider are stored at construction. get() pulls a Retrofit and
 * delegates to the static proxy method, which invokes the module and turns null into a
 * NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido;

import retrofit2.Retrofit;

/**
 * Creates the RegistroPedido service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceRegistroPedidoFactory implements Factory<WebServiceRegistroPedido.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceRegistroPedidoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Two steps in order: obtain the Retrofit from the provider, then call the proxy, which reaches
   * the module.
   */
  @Override
  public WebServiceRegistroPedido.Service get() {
    return proxyProvideServiceRegistroPedido(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceRegistroPedidoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceRegistroPedidoFactory(module, retrofitProvider);
  }

  /**
   * Takes its inputs as parameters, so it can be used without a factory; it calls a method on
   * instance, which therefore must be non-null.
   */
  public static WebServiceRegistroPedido.Service proxyProvideServiceRegistroPedido(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceRegistroPedido(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
