/*
 * Dagger factory for WebServiceConfigIni that keeps providers for the service, the storage
 * manager, analytics and preferences. get draws one value from each per call and passes them in
 * the constructor's order; create and the static proxy give ways to build the factory or an
 * instance directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceConfigIni_Factory
    implements Factory<WebServiceConfigIni> {
  private final Provider<WebServiceConfigIni.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Preferences> prefProvider;

  public WebServiceConfigIni_Factory(
      Provider<WebServiceConfigIni.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Every call yields a separate instance, each with its own updateTime.
   */
  @Override
  public WebServiceConfigIni get() {
    return new WebServiceConfigIni(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), prefProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static WebServiceConfigIni_Factory create(
      Provider<WebServiceConfigIni.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefProvider) {
    return new WebServiceConfigIni_Factory(
        serviceProvider, dsmProvider, analyticsProvider, prefProvider);
  }

  /** Proxies {@link WebServiceConfigIni#WebServiceConfigIni} */
  public static WebServiceConfigIni newWebServiceConfigIni(
      WebServiceConfigIni.Service service, DataStorageManager manager, Analytics analytics,
      Preferences preferences) {
    // Builds from given objects without providers.
    return new WebServiceConfigIni(service, manager, analytics, preferences);
  }
}
