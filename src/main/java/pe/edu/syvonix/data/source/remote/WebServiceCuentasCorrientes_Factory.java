/*
 * Dagger factory that creates WebServiceCuentasCorrientes from providers of its Service,
 * DataStorageManager and Analytics dependencies, either through a factory instance or directly
 * from ready objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceCuentasCorrientes_Factory implements Factory<WebServiceCuentasCorrientes> {
  private final Provider<WebServiceCuentasCorrientes.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceCuentasCorrientes_Factory(
      Provider<WebServiceCuentasCorrientes.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceCuentasCorrientes get() {
    // Each call asks all three providers again and returns a new instance; any sharing of the
    // dependencies depends on how the providers are scoped.
    return new WebServiceCuentasCorrientes(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceCuentasCorrientes_Factory create(
      Provider<WebServiceCuentasCorrientes.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceCuentasCorrientes_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Builds an instance straight from already resolved dependencies, without going through
   * providers.
   */
  public static WebServiceCuentasCorrientes newWebServiceCuentasCorrientes(
      WebServiceCuentasCorrientes.Service service, DataStorageManager dsm, Analytics analytics) {
    return new WebServiceCuentasCorrientes(service, dsm, analytics);
  }
}
