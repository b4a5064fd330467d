/*
 * Dagger factory for SurveysPresenter. get builds a new presenter on each call from the current
 * values of the four providers, in constructor order: view, config service, survey service and
 * storage manager. create wraps the providers without building anything, and newSurveysPresenter
 * calls the constructor with given instances.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey;

public final class SurveysPresenter_Factory implements Factory<SurveysPresenter> {
  private final Provider<SurveysPresenter.View> viewProvider;

  /**
   * Supplies the WebServiceConfigIni given as the second constructor argument.
   */
  private final Provider<WebServiceConfigIni> ws1Provider;

  /**
   * Supplies the WebServiceSurvey given as the third constructor argument.
   */
  private final Provider<WebServiceSurvey> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public SurveysPresenter_Factory(
      Provider<SurveysPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceSurvey> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public SurveysPresenter get() {
    // The storage manager comes last here, unlike in SurveyPresenter_Factory, because each factory
    // follows its own presenter's constructor.
    return new SurveysPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static SurveysPresenter_Factory create(
      Provider<SurveysPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceSurvey> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new SurveysPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /**
   * Proxies {@link SurveysPresenter#SurveysPresenter(pe.edu.syvonix.presentation.presenters.SurveysPresenter.View,
   * WebServiceConfigIni, WebServiceSurvey, DataStorageManager)}.
   */
  public static SurveysPresenter newSurveysPresenter(
      SurveysPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceSurvey ws2,
      DataStorageManager dsm) {
    return new SurveysPresenter(view, ws1, ws2, dsm);
  }
}
