/*
 * Builds WebServiceRepositoryCommunities instances for Dagger. The factory instance keeps one
 * provider per constructor argument and resolves them all on each get call. The static helper
 * constructs an instance directly from given values.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceRepositoryCommunities_Factory implements Factory<WebServiceRepositoryCommunities> {
  /**
   * The providers are held unresolved until get is called.
   */
  private final Provider<WebServiceRepositoryCommunities.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRepositoryCommunities_Factory(
      Provider<WebServiceRepositoryCommunities.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRepositoryCommunities get() {
    // Each call asks every provider for a value in constructor order (service, storage manager,
    // analytics) and returns a new instance.
    return new WebServiceRepositoryCommunities(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRepositoryCommunities_Factory create(
      Provider<WebServiceRepositoryCommunities.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceRepositoryCommunities_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Gives code outside the package access to the package-private constructor when the caller
   * already holds the dependencies.
   */
  public static WebServiceRepositoryCommunities newWebServiceRepositoryCommunities(
      WebServiceRepositoryCommunities.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceRepositoryCommunities(service, dsm, analytics);
  }
}
