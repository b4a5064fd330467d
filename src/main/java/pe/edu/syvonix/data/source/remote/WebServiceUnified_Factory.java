/*
 * Dagger factory that builds WebServiceUnified from four providers: the HTTP service, storage
 * manager, analytics and event bus. get() asks each provider for a value on every call, and create
 * and newWebServiceUnified give static ways to build the factory or the object directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceUnified_Factory implements Factory<WebServiceUnified> {
  private final Provider<WebServiceUnified.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceUnified_Factory(
      Provider<WebServiceUnified.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WebServiceUnified get() {
    // Providers are called in constructor order each time; whether they return a shared or a new
    // instance depends on their bindings.
    return new WebServiceUnified(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  public static WebServiceUnified_Factory create(
      Provider<WebServiceUnified.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceUnified_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  public static WebServiceUnified newWebServiceUnified(WebServiceUnified.Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
    return new WebServiceUnified(service, dsm, analytics, rxBus);
  }
}
