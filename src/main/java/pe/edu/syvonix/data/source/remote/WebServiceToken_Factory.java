/*
 * Builds WebServiceToken instances for Dagger from three providers. get asks each provider for a
 * value on every call and passes the values to the constructor, so any sharing of those objects
 * depends on how the providers are scoped. create only wraps the providers, while the static
 * newWebServiceToken takes the objects directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceToken_Factory implements Factory<WebServiceToken> {
  private final Provider<WebServiceToken.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceToken_Factory(
      Provider<WebServiceToken.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new WebServiceToken is constructed on each call; this factory keeps no instance of its own.
   */
  @Override
  public WebServiceToken get() {
    return new WebServiceToken(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceToken_Factory create(
      Provider<WebServiceToken.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceToken_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  public static WebServiceToken newWebServiceToken(WebServiceToken.Service service, DataStorageManager dsm,
      Analytics analytics) {
    return new WebServiceToken(service, dsm, analytics);
  }
}
