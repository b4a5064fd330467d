/*
 * Dagger Factory that creates a new WebServiceCronoEval on each get call from three Providers:
 * service, storage manager and analytics. No RxBus is involved. create wraps the providers, and
 * newWebServiceCronoEval calls the package-private constructor with dependencies supplied
 * directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceCronoEval_Factory implements Factory<WebServiceCronoEval> {
  /**
   * Each provider is queried only when get runs, never in the constructor.
   */
  private final Provider<WebServiceCronoEval.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceCronoEval_Factory(
      Provider<WebServiceCronoEval.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebServiceCronoEval get() {
    // Argument order matches the three-argument constructor.
    return new WebServiceCronoEval(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceCronoEval_Factory create(
      Provider<WebServiceCronoEval.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceCronoEval_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceCronoEval#WebServiceCronoEval} */
  public static WebServiceCronoEval newWebServiceCronoEval(
      WebServiceCronoEval.Service service, DataStorageManager dsm, Analytics analytics) {
    // Uses the caller's dependencies as given and bypasses the providers.
    return new WebServiceCronoEval(service, dsm, analytics);
  }
}
