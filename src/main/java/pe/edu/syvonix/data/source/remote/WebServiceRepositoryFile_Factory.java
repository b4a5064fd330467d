/*
 * Builds WebServiceRepositoryFile instances for dependency injection from three providers: one for
 * the remote Service, one for the DataStorageManager and one for Analytics. The providers are
 * stored once at construction and read again on every get call, so each get returns a new
 * repository built from whatever the providers supply at that moment.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceRepositoryFile_Factory implements Factory<WebServiceRepositoryFile> {
  private final Provider<WebServiceRepositoryFile.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceRepositoryFile_Factory(
      Provider<WebServiceRepositoryFile.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceRepositoryFile get() {
    // Each provider is read on every call, in the same order as the repository constructor's
    // parameters: service, storage manager, analytics.
    return new WebServiceRepositoryFile(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceRepositoryFile_Factory create(
      Provider<WebServiceRepositoryFile.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    // Static entry point equivalent to the constructor. No factory is cached, so each call returns
    // a new one.
    return new WebServiceRepositoryFile_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceRepositoryFile#WebServiceRepositoryFile} */
  public static WebServiceRepositoryFile newWebServiceRepositoryFile(
      WebServiceRepositoryFile.Service service,
      DataStorageManager dsm,
      Analytics analytics) {
    return new WebServiceRepositoryFile(service, dsm, analytics);
  }
}
