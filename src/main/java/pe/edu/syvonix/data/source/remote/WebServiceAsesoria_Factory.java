/*
 * Dagger Factory for WebServiceAsesoria. It stores providers for the Retrofit Service,
 * DataStorageManager, Analytics and RxBus, and assembles a service object from their current
 * values each time one is needed.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceAsesoria_Factory implements Factory<WebServiceAsesoria> {
  private final Provider<WebServiceAsesoria.Service> serviceProvider;
  private final Provider<DataStorageManager> dsmProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<RxBus> rxBusProvider;

  public WebServiceAsesoria_Factory(
      Provider<WebServiceAsesoria.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {  
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Reads all four providers on every call and returns a new WebServiceAsesoria, so whether the
   * dependencies are shared depends on the providers' scoping.
   */
  @Override
  public WebServiceAsesoria get() {  
    return new WebServiceAsesoria(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  /**
   * Only wraps the four providers; none of them is called until get runs.
   */
  public static WebServiceAsesoria_Factory create(
      Provider<WebServiceAsesoria.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {  
    return new WebServiceAsesoria_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /**
   * Creates an instance from dependencies already at hand, bypassing providers, by using the
   * package-private constructor from the same package.
   */
  public static WebServiceAsesoria newWebServiceAsesoria(
      WebServiceAsesoria.Service service,
      DataStorageManager dsm,
      Analytics analytics,
      RxBus rxBus) {  
    return new WebServiceAsesoria(service, dsm, analytics, rxBus);
  }
}
