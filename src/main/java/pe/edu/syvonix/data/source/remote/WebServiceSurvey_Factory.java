/*
 * Builds WebServiceSurvey instances for Dagger from four providers: service, storage manager,
 * analytics and RxBus. get asks each provider for a value on every call and passes the values to
 * the constructor, so any sharing of those objects depends on how the providers are scoped. create
 * only wraps the providers, while the static newWebServiceSurvey takes the objects directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceSurvey_Factory implements Factory<WebServiceSurvey> {
  private final Provider<WebServiceSurvey.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceSurvey_Factory(
      Provider<WebServiceSurvey.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call constructs a new WebServiceSurvey, and each instance holds its own updateTime. A
   * caller that sets updateTime must keep using that same instance for the setting to take effect.
   */
  @Override
  public WebServiceSurvey get() {
    return new WebServiceSurvey(
        serviceProvider.get(), dsmProvider.get(), analyticsProvider.get(), rxBusProvider.get());
  }

  public static WebServiceSurvey_Factory create(
      Provider<WebServiceSurvey.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceSurvey_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  public static WebServiceSurvey newWebServiceSurvey(WebServiceSurvey.Service service, DataStorageManager dsm,
      Analytics analytics, RxBus rxBus) {
    return new WebServiceSurvey(service, dsm, analytics, rxBus);
  }
}
