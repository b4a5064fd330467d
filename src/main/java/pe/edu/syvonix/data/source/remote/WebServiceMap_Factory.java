/*
 * Dagger factory that builds WebServiceMap from providers of the Retrofit service and
 * DataStorageManager. create wraps the two providers, and newWebServiceMap builds an instance
 * directly from ready objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class WebServiceMap_Factory implements Factory<WebServiceMap> {
  private final Provider<WebServiceMap.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public WebServiceMap_Factory(
      Provider<WebServiceMap.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public WebServiceMap get() {
    // Queries both providers and constructs a new WebServiceMap on every call, so any reuse of one
    // instance must come from the provider setup.
    return new WebServiceMap(serviceProvider.get(), dsmProvider.get());
  }

  public static WebServiceMap_Factory create(
      Provider<WebServiceMap.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new WebServiceMap_Factory(serviceProvider, dsmProvider);
  }

  public static WebServiceMap newWebServiceMap(WebServiceMap.Service service,
      DataStorageManager dsm) {
    return new WebServiceMap(service, dsm);
  }
}
