/*
 * Dagger factory for WebServiceNumeroPedido that holds one provider for each constructor
 * dependency. get() pulls a fresh value from every provider and calls the package-private
 * constructor, so each call yields a new instance with no caching here. create only wraps the
 * providers, while newWebServiceNumeroPedido builds an instance straight from values the caller
 * already holds.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceNumeroPedido_Factory implements Factory<WebServiceNumeroPedido> {
  private final Provider<WebServiceNumeroPedido.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceNumeroPedido_Factory(
      Provider<WebServiceNumeroPedido.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceNumeroPedido get() {
    // The providers are queried in constructor order: service, storage manager, analytics.
    return new WebServiceNumeroPedido(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceNumeroPedido_Factory create(
      Provider<WebServiceNumeroPedido.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceNumeroPedido_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, for code that already holds the three dependencies.
   */
  public static WebServiceNumeroPedido newWebServiceNumeroPedido(
      WebServiceNumeroPedido.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceNumeroPedido(service, dsm, analytics);
  }
}
