/*
 * Creates IntranetPresenter for Dagger from eight Providers, one per constructor argument. ws1 to
 * ws4 stand for the config ini, unified, crono eval and logout services, in that order. get builds
 * a new presenter per call; create and newIntranetPresenter are static ways to build the factory
 * or a presenter directly.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.modules.RxBus;

public final class IntranetPresenter_Factory implements Factory<IntranetPresenter> {
  private final Provider<IntranetPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceUnified> ws2Provider;

  private final Provider<WebServiceCronoEval> ws3Provider;

  private final Provider<WebServiceLogout> ws4Provider;

  private final Provider<Preferences> prefProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Keeps each provider as given; a null provider is not checked here and only fails when get
   * calls it.
   */
  public IntranetPresenter_Factory(
      Provider<IntranetPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceUnified> ws2Provider,
      Provider<WebServiceCronoEval> ws3Provider,
      Provider<WebServiceLogout> ws4Provider,
      Provider<Preferences> prefProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.ws3Provider = ws3Provider;
    this.ws4Provider = ws4Provider;
    this.prefProvider = prefProvider;
    this.dsmProvider = dsmProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public IntranetPresenter get() {
    // Every provider is queried on each call, so the presenter receives whatever instance each
    // provider hands out at that moment. The argument order follows the constructor, and all eight
    // types differ, so a swapped argument fails to compile.
    return new IntranetPresenter(
        viewProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        ws3Provider.get(),
        ws4Provider.get(),
        prefProvider.get(),
        dsmProvider.get(),
        rxBusProvider.get());
  }

  /**
   * Only wraps the providers; nothing is requested from them until get is called.
   */
  public static IntranetPresenter_Factory create(
      Provider<IntranetPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceUnified> ws2Provider,
      Provider<WebServiceCronoEval> ws3Provider,
      Provider<WebServiceLogout> ws4Provider,
      Provider<Preferences> prefProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<RxBus> rxBusProvider) {
    return new IntranetPresenter_Factory(
        viewProvider,
        ws1Provider,
        ws2Provider,
        ws3Provider,
        ws4Provider,
        prefProvider,
        dsmProvider,
        rxBusProvider);
  }

  public static IntranetPresenter newIntranetPresenter(
      IntranetPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceUnified ws2,
      WebServiceCronoEval ws3,
      WebServiceLogout ws4,
      Preferences pref,
      DataStorageManager dsm,
      RxBus rxBus) {
    // Skips providers entirely; the caller supplies ready instances in constructor order.
    return new IntranetPresenter(view, ws1, ws2, ws3, ws4, pref, dsm, rxBus);
  }
}
