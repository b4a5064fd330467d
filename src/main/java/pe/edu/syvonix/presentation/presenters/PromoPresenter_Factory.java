/*
 * Supplies PromoPresenter to Dagger from five providers: the view, two web services, RxBus and
 * DataStorageManager. get() resolves all of them on each call and passes them to the constructor
 * in its parameter order. create only stores the providers, and newPromoPresenter calls the
 * constructor with values already in hand.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServicePromo;
import pe.edu.syvonix.modules.RxBus;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<PromoPresenter.View> viewProvider;

  /**
   * ws1 feeds the WebServiceConfigIni parameter and ws2 the WebServicePromo parameter, matching
   * the constructor's order.
   */
  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServicePromo> ws2Provider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public PromoPresenter_Factory(
      Provider<PromoPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServicePromo> ws2Provider,
      Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.rxBusProvider = rxBusProvider;
    this.dsmProvider = dsmProvider;
  }

  /**
   * Each call resolves all five providers anew and returns a new presenter.
   */
  @Override
  public PromoPresenter get() {
    return new PromoPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), rxBusProvider.get(), dsmProvider.get());
  }

  /**
   * Resolves no provider; that is left to get().
   */
  public static PromoPresenter_Factory create(
      Provider<PromoPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServicePromo> ws2Provider,
      Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new PromoPresenter_Factory(
        viewProvider, ws1Provider, ws2Provider, rxBusProvider, dsmProvider);
  }

  /**
   * Same argument order as the constructor: view, config service, promo service, bus, storage.
   */
  public static PromoPresenter newPromoPresenter(
      PromoPresenter.View view,
      WebServiceConfigIni ws1,
      WebServicePromo ws2,
      RxBus rxBus,
      DataStorageManager dsm) {
    return new PromoPresenter(view, ws1, ws2, rxBus, dsm);
  }
}
