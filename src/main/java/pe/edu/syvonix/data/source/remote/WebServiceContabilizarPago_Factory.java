/*
 * Dagger factory for WebServiceContabilizarPago that holds providers for the service, the storage
 * manager and analytics. get draws a value from each provider per call and builds a new instance,
 * create wraps providers into a factory, and the static proxy builds an instance from ready
 * objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceContabilizarPago_Factory
    implements Factory<WebServiceContabilizarPago> {
  private final Provider<WebServiceContabilizarPago.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceContabilizarPago_Factory(
      Provider<WebServiceContabilizarPago.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a fresh instance in the constructor's argument order.
   */
  @Override
  public WebServiceContabilizarPago get() {
    return new WebServiceContabilizarPago(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static WebServiceContabilizarPago_Factory create(
      Provider<WebServiceContabilizarPago.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceContabilizarPago_Factory(
        serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceContabilizarPago#WebServiceContabilizarPago} */
  public static WebServiceContabilizarPago newWebServiceContabilizarPago(
      WebServiceContabilizarPago.Service service,
      DataStorageManager manager,
      Analytics analytics) {
    // No providers are used; the given instances go straight to the constructor.
    return new WebServiceContabilizarPago(service, manager, analytics);
  }
}
