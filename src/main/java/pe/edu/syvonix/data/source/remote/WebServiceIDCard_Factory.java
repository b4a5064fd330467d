/*
 * Supplies WebServiceIDCard objects to Dagger, holding one provider per constructor argument:
 * Service, DataStorageManager, Analytics and RxBus. Each get draws a value from every provider and
 * builds a new instance; the static helpers offer the same construction from providers or from
 * plain values.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceIDCard_Factory implements Factory<WebServiceIDCard> {
  private final Provider<WebServiceIDCard.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceIDCard_Factory(
      Provider<WebServiceIDCard.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WebServiceIDCard get() {
    // Arguments must stay in constructor order; all four providers are queried on every get, so
    // any sharing depends on how they are scoped.
    return new WebServiceIDCard(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  public static WebServiceIDCard_Factory create(
      Provider<WebServiceIDCard.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceIDCard_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /** Proxies {@link WebServiceIDCard#WebServiceIDCard} */
  public static WebServiceIDCard newWebServiceIDCard(
      WebServiceIDCard.Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
    // Builds directly from the given values with no provider involved.
    return new WebServiceIDCard(service, dsm, analytics, rxBus);
  }
}
