/*
 * Supplies WebServiceRepositoryItem instances for dependency injection, holding providers for the
 * item Service, the DataStorageManager and Analytics. Each get call reads all three providers and
 * builds a new repository, whose updateTime therefore starts at AUTOLOW.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceRepositoryItem_Factory implements Factory<WebServiceRepositoryItem> {
  private final Provider<WebServiceRepositoryItem.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRepositoryItem_Factory(
      Provider<WebServiceRepositoryItem.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRepositoryItem get() {
    // The repository constructor has package access only, so code outside this package must go
    // through this factory or its static helpers to build one.
    return new WebServiceRepositoryItem(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRepositoryItem_Factory create(
      Provider<WebServiceRepositoryItem.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    // Static counterpart of the public constructor. Each call returns a new factory.
    return new WebServiceRepositoryItem_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceRepositoryItem#WebServiceRepositoryItem} */
  public static WebServiceRepositoryItem newWebServiceRepositoryItem(
      WebServiceRepositoryItem.Service service,
      DataStorageManager dsm,
      Analytics analytics) {
    return new WebServiceRepositoryItem(service, dsm, analytics);
  }
}
