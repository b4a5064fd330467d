/*
 * Provides WebServiceLogin to Dagger from three providers for Service, DataStorageManager and
 * Analytics, building a fresh instance from values pulled from each on every get.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceLogin_Factory implements Factory<WebServiceLogin> {
  private final Provider<WebServiceLogin.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceLogin_Factory(
      Provider<WebServiceLogin.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceLogin get() {
    // Argument order must match the constructor; nothing is cached here, so each get returns a new
    // object.
    return new WebServiceLogin(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceLogin_Factory create(
      Provider<WebServiceLogin.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    // Static entry point for wiring in providers; newWebServiceLogin does the same construction
    // from plain values without any provider.
    return new WebServiceLogin_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceLogin#WebServiceLogin} */
  public static WebServiceLogin newWebServiceLogin(
      WebServiceLogin.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceLogin(service, dsm, analytics);
  }
}
