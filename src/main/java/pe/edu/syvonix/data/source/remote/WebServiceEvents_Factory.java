/*
 * Builds WebServiceEvents instances for Dagger from three providers: the Retrofit Service, the
 * DataStorageManager and Analytics. The providers are kept as given, and each call to get pulls
 * one value from each and passes them, in that order, to the package-private constructor.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceEvents_Factory implements Factory<WebServiceEvents> {
  private final Provider<WebServiceEvents.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceEvents_Factory(
      Provider<WebServiceEvents.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceEvents get() {
    // Calls each provider anew on every get, so whether instances share dependencies depends on
    // how those providers are scoped, not on this factory.
    return new WebServiceEvents(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceEvents_Factory create(
      Provider<WebServiceEvents.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceEvents_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceEvents#WebServiceEvents} */
  public static WebServiceEvents newWebServiceEvents(
      WebServiceEvents.Service service, DataStorageManager dsm, Analytics analytics) {
    // Skips providers entirely and builds the object from the values given.
    return new WebServiceEvents(service, dsm, analytics);
  }
}
