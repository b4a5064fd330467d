/*
 * Builds WebServiceTriviaQuestion instances for Dagger, pulling each of the four constructor
 * dependencies from its Provider on every get call. create wraps a set of providers in a factory,
 * while newWebServiceTriviaQuestion calls the constructor directly with objects already in hand.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;

public final class WebServiceTriviaQuestion_Factory implements Factory<WebServiceTriviaQuestion> {
  /**
   * The providers are stored unresolved and queried only in get, so building the factory resolves
   * nothing.
   */
  private final Provider<WebServiceTriviaQuestion.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public WebServiceTriviaQuestion_Factory(
      Provider<WebServiceTriviaQuestion.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Yields a new instance per call; whether the dependencies are shared depends on what the
   * providers return.
   */
  @Override
  public WebServiceTriviaQuestion get() {
    return new WebServiceTriviaQuestion(
        serviceProvider.get(),
        dsmProvider.get(),
        analyticsProvider.get(),
        rxBusProvider.get());
  }

  /**
   * Equivalent to the public constructor taking the same four providers.
   */
  public static WebServiceTriviaQuestion_Factory create(
      Provider<WebServiceTriviaQuestion.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    return new WebServiceTriviaQuestion_Factory(serviceProvider, dsmProvider, analyticsProvider, rxBusProvider);
  }

  /** Proxies {@link WebServiceTriviaQuestion#WebServiceTriviaQuestion(WebServiceTriviaQuestion.Service, DataStorageManager, Analytics, RxBus)}. */
  public static WebServiceTriviaQuestion newWebServiceTriviaQuestion(
      WebServiceTriviaQuestion.Service service,
      DataStorageManager dsm,
      Analytics analytics,
      RxBus rxBus) {
    return new WebServiceTriviaQuestion(service, dsm, analytics, rxBus);
  }
}
