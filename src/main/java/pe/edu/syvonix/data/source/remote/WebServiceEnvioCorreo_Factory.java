/*
 * Dagger factory that creates WebServiceEnvioCorreo from providers of its Service,
 * DataStorageManager and Analytics dependencies, either through a factory instance or directly
 * from ready objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceEnvioCorreo_Factory implements Factory<WebServiceEnvioCorreo> {
  private final Provider<WebServiceEnvioCorreo.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceEnvioCorreo_Factory(
      Provider<WebServiceEnvioCorreo.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceEnvioCorreo get() {
    // Each call resolves all three providers again and returns a new instance, so reuse of
    // dependencies depends on the providers' own scoping.
    return new WebServiceEnvioCorreo(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceEnvioCorreo_Factory create(
      Provider<WebServiceEnvioCorreo.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceEnvioCorreo_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /**
   * Builds an instance straight from already resolved dependencies, without going through
   * providers.
   */
  public static WebServiceEnvioCorreo newWebServiceEnvioCorreo(WebServiceEnvioCorreo.Service service,
      DataStorageManager dsm, Analytics analytics) {
    return new WebServiceEnvioCorreo(service, dsm, analytics);
  }
}
