/*
 * Dagger factory for WebServiceConfigIniToken that holds providers for the Retrofit service, the
 * storage manager, analytics and preferences. get draws one value from each provider per call and
 * passes them in the constructor's order, create wraps providers into a factory, and the static
 * proxy builds an instance from ready objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceConfigIniToken_Factory
    implements Factory<WebServiceConfigIniToken> {
  private final Provider<WebServiceConfigIniToken.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Preferences> prefProvider;

  public WebServiceConfigIniToken_Factory(
      Provider<WebServiceConfigIniToken.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * A new instance comes from each call, so state such as updateTime is not shared between
   * instances.
   */
  @Override
  public WebServiceConfigIniToken get() {
    return new WebServiceConfigIniToken(
        serviceProvider.get(),
        dsmProvider.get(),
        analyticsProvider.get(),
        prefProvider.get());
  }

  /**
   * Equivalent to the constructor; offered as a static method for code that assembles factories.
   */
  public static WebServiceConfigIniToken_Factory create(
      Provider<WebServiceConfigIniToken.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefProvider) {
    return new WebServiceConfigIniToken_Factory(
        serviceProvider, dsmProvider, analyticsProvider, prefProvider);
  }

  /** Proxies {@link WebServiceConfigIniToken#WebServiceConfigIniToken} */
  public static WebServiceConfigIniToken newWebServiceConfigIniToken(
      WebServiceConfigIniToken.Service service,
      DataStorageManager manager,
      Analytics analytics,
      Preferences preferences) {
    // No providers are involved; the caller supplies and owns each dependency.
    return new WebServiceConfigIniToken(service, manager, analytics, preferences);
  }
}
