/*
 * Builds WebServiceRegistroPedido instances for Dagger. The factory instance keeps one provider
 * for each constructor argument and asks each of them for a value on every get call. The static
 * newWebServiceRegistroPedido builds an instance from values the caller already holds.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceRegistroPedido_Factory implements Factory<WebServiceRegistroPedido> {
  /**
   * The providers are stored as they are, and nothing is requested from them until get runs.
   */
  private final Provider<WebServiceRegistroPedido.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRegistroPedido_Factory(
      Provider<WebServiceRegistroPedido.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRegistroPedido get() {
    // Each call pulls its arguments in constructor order (service, storage manager, analytics) and
    // returns a new instance.
    return new WebServiceRegistroPedido(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRegistroPedido_Factory create(
      Provider<WebServiceRegistroPedido.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceRegistroPedido_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely and passes the given values straight to the package-private
   * constructor.
   */
  public static WebServiceRegistroPedido newWebServiceRegistroPedido(
      WebServiceRegistroPedido.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceRegistroPedido(service, dsm, analytics);
  }
}
