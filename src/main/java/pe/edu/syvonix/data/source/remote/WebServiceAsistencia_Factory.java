/*
 * Dagger Factory for WebServiceAsistencia. It keeps providers for the Retrofit Service,
 * DataStorageManager, Analytics and RxBus, and builds a service object from their current values
 * whenever one is requested.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceAsistencia_Factory implements Factory<WebServiceAsistencia> {
  private final Provider<WebServiceAsistencia.Service> serviceProvider;
  private final Provider<DataStorageManager> dsmProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<RxBus> rxBusProvider;

  public WebServiceAsistencia_Factory(
      Provider<WebServiceAsistencia.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {  
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Calls all four providers on every request and returns a fresh instance, so any sharing depends
   * on how the providers are scoped.
   */
  @Override
  public WebServiceAsistencia get() {  
    return new WebServiceAsistencia(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  /**
   * Wraps the four providers without calling them; nothing is built until get runs.
   */
  public static WebServiceAsistencia_Factory create(
      Provider<WebServiceAsistencia.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {  
    return new WebServiceAsistencia_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /**
   * Builds an instance directly from supplied dependencies, bypassing providers, through the
   * package-private constructor.
   */
  public static WebServiceAsistencia newWebServiceAsistencia(
      WebServiceAsistencia.Service service,
      DataStorageManager dsm,
      Analytics analytics,
      RxBus rxBus) {  
    return new WebServiceAsistencia(service, dsm, analytics, rxBus);
  }
}
