/*
 * Supplies WebServiceServicioNutr instances for dependency injection from providers for its
 * Service, the DataStorageManager and Analytics. Each get call reads all three providers and
 * builds a new instance, whose updateTime starts at AUTOLOW.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceServicioNutr_Factory implements Factory<WebServiceServicioNutr> {
  private final Provider<WebServiceServicioNutr.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceServicioNutr_Factory(
      Provider<WebServiceServicioNutr.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceServicioNutr get() {
    // The constructor has package access only, which is why construction goes through this factory
    // or its static helpers in the same package.
    return new WebServiceServicioNutr(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceServicioNutr_Factory create(
      Provider<WebServiceServicioNutr.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    // Static counterpart of the public constructor. Each call returns a new factory.
    return new WebServiceServicioNutr_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceServicioNutr#WebServiceServicioNutr} */
  public static WebServiceServicioNutr newWebServiceServicioNutr(
      WebServiceServicioNutr.Service service,
      DataStorageManager dsm,
      Analytics analytics) {
    return new WebServiceServicioNutr(service, dsm, analytics);
  }
}
