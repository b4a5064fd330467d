/*
 * Dagger Factory that builds a new WebServiceContactoCorreo on every get call from four Providers,
 * so this class caches no instance. create only wraps the providers. newWebServiceContactoCorreo
 * calls the package-private constructor with dependencies the caller passes in directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceContactoCorreo_Factory implements Factory<WebServiceContactoCorreo> {
  /**
   * Providers are queried in get and not in the constructor, so each build receives whatever they
   * supply at that moment.
   */
  private final Provider<WebServiceContactoCorreo.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceContactoCorreo_Factory(
      Provider<WebServiceContactoCorreo.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WebServiceContactoCorreo get() {
    // Argument order matches the constructor: service, storage manager, analytics, bus.
    return new WebServiceContactoCorreo(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  public static WebServiceContactoCorreo_Factory create(
      Provider<WebServiceContactoCorreo.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    // A new factory is returned on every call; nothing is shared between factories made this way.
    return new WebServiceContactoCorreo_Factory(
        serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /** Proxies {@link WebServiceContactoCorreo#WebServiceContactoCorreo} */
  public static WebServiceContactoCorreo newWebServiceContactoCorreo(
      WebServiceContactoCorreo.Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
    // Bypasses the providers entirely and gives the caller full control of each dependency.
    return new WebServiceContactoCorreo(service, dsm, analytics, rxBus);
  }
}
