package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

/**
 * Dagger factory for WebServiceRegistroPedidoFW. get() pulls a fresh value from each of its three
 * providers and builds a new instance on every call, with no caching here. create only wraps the
 * providers, and newWebServiceRegistroPedidoFW builds an instance straight from values the caller
 * already holds.
 */
public final class WebServiceRegistroPedidoFW_Factory implements Factory<WebServiceRegistroPedidoFW> {
  private final Provider<WebServiceRegistroPedidoFW.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRegistroPedidoFW_Factory(
      Provider<WebServiceRegistroPedidoFW.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRegistroPedidoFW get() {
    // The providers are queried in constructor order: service, storage manager, analytics.
    return new WebServiceRegistroPedidoFW(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRegistroPedidoFW_Factory create(
      Provider<WebServiceRegistroPedidoFW.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceRegistroPedidoFW_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Skips the providers, for code that already holds the three dependencies.
   */
  public static WebServiceRegistroPedidoFW newWebServiceRegistroPedidoFW(
      WebServiceRegistroPedidoFW.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceRegistroPedidoFW(service, dsm, analytics);
  }
}
