/*
 * Builds WebServiceRepositoryCollection instances for Dagger. The factory instance holds providers
 * for the service interface, the storage manager and analytics, and resolves all three on each get
 * call. The static helper constructs an instance from values supplied directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceRepositoryCollection_Factory implements Factory<WebServiceRepositoryCollection> {
  /**
   * The providers are kept unresolved; each one is asked for its value only inside get.
   */
  private final Provider<WebServiceRepositoryCollection.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRepositoryCollection_Factory(
      Provider<WebServiceRepositoryCollection.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRepositoryCollection get() {
    // Every call resolves the three providers in constructor order and builds a fresh instance, so
    // no instance is cached here.
    return new WebServiceRepositoryCollection(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRepositoryCollection_Factory create(
      Provider<WebServiceRepositoryCollection.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceRepositoryCollection_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Lets callers outside the package reach the package-private constructor with ready values.
   */
  public static WebServiceRepositoryCollection newWebServiceRepositoryCollection(
      WebServiceRepositoryCollection.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceRepositoryCollection(service, dsm, analytics);
  }
}
