/*
 * Dagger factory for WebServiceProfile that holds one provider for each of its four constructor
 * dependencies. get() pulls a fresh value from every provider and builds a new instance on each
 * call, with no caching here. create only wraps the providers, while newWebServiceProfile builds
 * an instance straight from values the caller already holds.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceProfile_Factory implements Factory<WebServiceProfile> {
  private final Provider<WebServiceProfile.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceProfile_Factory(
      Provider<WebServiceProfile.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WebServiceProfile get() {
    // The providers are queried in constructor order: service, storage manager, analytics, bus.
    return new WebServiceProfile(
        serviceProvider.get(),
        dsmProvider.get(),
        analyticsProvider.get(),
        rxBusProvider.get());
  }

  public static WebServiceProfile_Factory create(
      Provider<WebServiceProfile.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceProfile_Factory(
        serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /**
   * Skips the providers, for code that already holds all four dependencies.
   */
  public static WebServiceProfile newWebServiceProfile(
      WebServiceProfile.Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
    return new WebServiceProfile(service, dsm, analytics, rxBus);
  }
}
