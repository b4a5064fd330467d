/*
 * Builds CafeteriaPresenter instances for Dagger as a Factory that holds one Provider per
 * constructor argument: view, config service, nutrition service, storage manager and RxBus. get()
 * constructs a new presenter on every call from the providers' current values. create wraps the
 * providers, and newCafeteriaPresenter builds a presenter from ready values. The factory sits in
 * the presenter's package because that constructor is package-private.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;
import pe.edu.syvonix.modules.RxBus;

public final class CafeteriaPresenter_Factory implements Factory<CafeteriaPresenter> {
  private final Provider<CafeteriaPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceServicioNutr> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<RxBus> rxBusProvider;

  public CafeteriaPresenter_Factory(
      Provider<CafeteriaPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceServicioNutr> ws2Provider,
      Provider<DataStorageManager> dsmProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CafeteriaPresenter get() {
    // ws1Provider supplies the WebServiceConfigIni argument and ws2Provider the
    // WebServiceServicioNutr argument, matching the constructor order.
    return new CafeteriaPresenter(
        viewProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        dsmProvider.get(),
        rxBusProvider.get());
  }

  public static CafeteriaPresenter_Factory create(
      Provider<CafeteriaPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceServicioNutr> ws2Provider,
      Provider<DataStorageManager> dsmProvider,
      Provider<RxBus> rxBusProvider) {
    return new CafeteriaPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider, rxBusProvider);
  }

  public static CafeteriaPresenter newCafeteriaPresenter(
      CafeteriaPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceServicioNutr ws2,
      DataStorageManager dsm,
      RxBus rxBus) {
    return new CafeteriaPresenter(view, ws1, ws2, dsm, rxBus);
  }
}
