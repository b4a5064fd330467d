/*
 * Dagger factory that creates WebServiceEventDetail from providers of its Service,
 * DataStorageManager and Analytics dependencies, either through a factory instance or directly
 * from ready objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceEventDetail_Factory implements Factory<WebServiceEventDetail> {
  private final Provider<WebServiceEventDetail.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceEventDetail_Factory(
      Provider<WebServiceEventDetail.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceEventDetail get() {
    // Each call resolves all three providers again and returns a new instance, so reuse of
    // dependencies depends on the providers' own scoping.
    return new WebServiceEventDetail(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceEventDetail_Factory create(
      Provider<WebServiceEventDetail.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceEventDetail_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Builds an instance straight from already resolved dependencies, without going through
   * providers.
   */
  public static WebServiceEventDetail newWebServiceEventDetail(
      WebServiceEventDetail.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceEventDetail(service, dsm, analytics);
  }
}
