/*
 * Dagger Factory for WebServiceContacto, built the same way as the e-mail factory: four Providers
 * are stored and queried on each get call, and every call builds a fresh instance. create wraps
 * the providers, and newWebServiceContacto reaches the package-private constructor with
 * dependencies passed in directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceContacto_Factory implements Factory<WebServiceContacto> {
  /**
   * Providers are read lazily in get, so a dependency is not obtained until an instance is
   * requested.
   */
  private final Provider<WebServiceContacto.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceContacto_Factory(
      Provider<WebServiceContacto.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WebServiceContacto get() {
    // Arguments follow constructor order: service, storage manager, analytics, bus.
    return new WebServiceContacto(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  public static WebServiceContacto_Factory create(
      Provider<WebServiceContacto.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceContacto_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /** Proxies {@link WebServiceContacto#WebServiceContacto} */
  public static WebServiceContacto newWebServiceContacto(
      WebServiceContacto.Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
    // Skips the providers and uses exactly the dependencies the caller supplies.
    return new WebServiceContacto(service, dsm, analytics, rxBus);
  }
}
