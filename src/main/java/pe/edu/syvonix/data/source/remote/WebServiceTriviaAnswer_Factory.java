/*
 * Builds WebServiceTriviaAnswer instances for Dagger, drawing each of the four constructor
 * dependencies from its own Provider on every get call. create wraps a set of providers in a
 * factory, while newWebServiceTriviaAnswer calls the constructor directly with objects already in
 * hand.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceTriviaAnswer_Factory implements Factory<WebServiceTriviaAnswer> {
  /**
   * The providers are stored unresolved and queried only inside get, so creating the factory
   * resolves no dependency.
   */
  private final Provider<WebServiceTriviaAnswer.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceTriviaAnswer_Factory(
      Provider<WebServiceTriviaAnswer.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Returns a new instance on each call; whether the dependencies are shared depends on what the
   * providers hand back.
   */
  @Override
  public WebServiceTriviaAnswer get() {
    return new WebServiceTriviaAnswer(
        serviceProvider.get(),
        dsmProvider.get(),
        analyticsProvider.get(),
        rxBusProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same four providers.
   */
  public static WebServiceTriviaAnswer_Factory create(
      Provider<WebServiceTriviaAnswer.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceTriviaAnswer_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /** Proxies {@link WebServiceTriviaAnswer#WebServiceTriviaAnswer(WebServiceTriviaAnswer.Service, DataStorageManager, Analytics, RxBus)}. */
  public static WebServiceTriviaAnswer newWebServiceTriviaAnswer(
      WebServiceTriviaAnswer.Service service,
      DataStorageManager dsm,
      Analytics analytics,
      RxBus rxBus) {
    return new WebServiceTriviaAnswer(service, dsm, analytics, rxBus);
  }
}
