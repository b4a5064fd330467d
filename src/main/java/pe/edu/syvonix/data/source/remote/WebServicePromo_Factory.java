package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

/**
 * Dagger factory for WebServicePromo. get() pulls a fresh value from each of its three providers
 * and builds a new instance on every call, with no caching here. create only wraps the providers,
 * and newWebServicePromo builds an instance straight from values the caller already holds.
 */
public final class WebServicePromo_Factory implements Factory<WebServicePromo> {
  private final Provider<WebServicePromo.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServicePromo_Factory(
      Provider<WebServicePromo.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServicePromo get() {
    // The providers are queried in constructor order: service, storage manager, analytics.
    return new WebServicePromo(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServicePromo_Factory create(
      Provider<WebServicePromo.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServicePromo_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Skips the providers, for code that already holds the dependencies.
   */
  public static WebServicePromo newWebServicePromo(
      WebServicePromo.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServicePromo(service, dsm, analytics);
  }
}
