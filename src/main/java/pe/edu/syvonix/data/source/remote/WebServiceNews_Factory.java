/*
 * Dagger factory for WebServiceNews that holds providers for its Retrofit service,
 * DataStorageManager and Analytics. get() builds a new instance from the current provider values
 * each time. create wraps the providers, and newWebServiceNews builds an instance from ready
 * objects, reaching the package-private constructor because it lives in the same package.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceNews_Factory implements Factory<WebServiceNews> {
  private final Provider<WebServiceNews.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceNews_Factory(
      Provider<WebServiceNews.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceNews get() {
    // Each call pulls all three providers again and returns a fresh WebServiceNews, with the
    // arguments in constructor order: service, storage, analytics.
    return new WebServiceNews(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceNews_Factory create(
      Provider<WebServiceNews.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceNews_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  public static WebServiceNews newWebServiceNews(WebServiceNews.Service service,
      DataStorageManager dsm, Analytics analytics) {
    return new WebServiceNews(service, dsm, analytics);
  }
}
