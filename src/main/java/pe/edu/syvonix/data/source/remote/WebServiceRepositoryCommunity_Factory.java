/*
 * Builds WebServiceRepositoryCommunity instances for Dagger. The factory instance stores providers
 * for the service, the storage manager and analytics, and resolves them on every get call. The
 * static helper constructs an instance from values already in hand.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceRepositoryCommunity_Factory implements Factory<WebServiceRepositoryCommunity> {
  /**
   * Nothing is requested from the providers until get runs.
   */
  private final Provider<WebServiceRepositoryCommunity.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRepositoryCommunity_Factory(
      Provider<WebServiceRepositoryCommunity.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRepositoryCommunity get() {
    // Every call resolves all three providers in constructor order and builds a new instance,
    // without caching it.
    return new WebServiceRepositoryCommunity(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRepositoryCommunity_Factory create(
      Provider<WebServiceRepositoryCommunity.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceRepositoryCommunity_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Exposes the package-private constructor to callers that supply their own dependencies.
   */
  public static WebServiceRepositoryCommunity newWebServiceRepositoryCommunity(
      WebServiceRepositoryCommunity.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceRepositoryCommunity(service, dsm, analytics);
  }
}
