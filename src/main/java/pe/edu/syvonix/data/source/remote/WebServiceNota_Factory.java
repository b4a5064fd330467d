/*
 * Dagger factory for WebServiceNota that holds providers for its Retrofit service,
 * DataStorageManager, Analytics and RxBus. get() asks every provider again and constructs a new
 * WebServiceNota each call. create simply wraps the four providers. newWebServiceNota builds an
 * instance from already resolved objects, and it can reach the package-private constructor because
 * it lives in the same package.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceNota_Factory implements Factory<WebServiceNota> {
  private final Provider<WebServiceNota.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceNota_Factory(
      Provider<WebServiceNota.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WebServiceNota get() {
    // Arguments are passed in constructor order: service, storage, analytics, then the event bus.
    // Reordering them here would not compile, because each parameter has a distinct type.
    return new WebServiceNota(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  public static WebServiceNota_Factory create(
      Provider<WebServiceNota.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceNota_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  public static WebServiceNota newWebServiceNota(WebServiceNota.Service service,
      DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
    return new WebServiceNota(service, dsm, analytics, rxBus);
  }
}
