/*
 * Dagger factory for SurveyPresenter. Each get call asks all five providers for values and passes
 * them to the constructor in its parameter order: view, storage manager, config service, answer
 * service and bus. create only wraps the providers, and newSurveyPresenter builds a presenter
 * straight from given instances, skipping the providers.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer;
import pe.edu.syvonix.modules.RxBus;

public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<SurveyPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  /**
   * Supplies the WebServiceConfigIni passed as the constructor's third argument.
   */
  private final Provider<WebServiceConfigIni> ws1Provider;

  /**
   * Supplies the WebServiceSurveyAnswer passed as the constructor's fourth argument.
   */
  private final Provider<WebServiceSurveyAnswer> ws2Provider;

  private final Provider<RxBus> rxBusProvider;

  public SurveyPresenter_Factory(
      Provider<SurveyPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceSurveyAnswer> ws2Provider,
      Provider<RxBus> rxBusProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SurveyPresenter get() {
    // Arguments must stay in constructor order. The two web service providers have different
    // types, so swapping them would not compile.
    return new SurveyPresenter(
        viewProvider.get(),
        dsmProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        rxBusProvider.get());
  }

  public static SurveyPresenter_Factory create(
      Provider<SurveyPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceSurveyAnswer> ws2Provider,
      Provider<RxBus> rxBusProvider) {
    return new SurveyPresenter_Factory(
        viewProvider, dsmProvider, ws1Provider, ws2Provider, rxBusProvider);
  }

  /**
   * Proxies {@link SurveyPresenter#SurveyPresenter(pe.edu.syvonix.presentation.presenters.SurveyPresenter.View,
   * DataStorageManager, WebServiceConfigIni, WebServiceSurveyAnswer, RxBus)}.
   */
  public static SurveyPresenter newSurveyPresenter(
      SurveyPresenter.View view,
      DataStorageManager dataStorageManager,
      WebServiceConfigIni ws1,
      WebServiceSurveyAnswer ws2,
      RxBus rxBus) {
    return new SurveyPresenter(view, dataStorageManager, ws1, ws2, rxBus);
  }
}
