/*
 * Builds WebServiceSurveyAnswer instances for Dagger from three providers. get asks each provider
 * for a value on every call and passes the values to the constructor, so whether instances share a
 * service, storage manager or analytics object depends on how those providers are scoped. create
 * only wraps the providers, while the static newWebServiceSurveyAnswer skips them and takes the
 * objects directly.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceSurveyAnswer_Factory implements Factory<WebServiceSurveyAnswer> {
  private final Provider<WebServiceSurveyAnswer.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceSurveyAnswer_Factory(
      Provider<WebServiceSurveyAnswer.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new WebServiceSurveyAnswer is constructed on each call; this factory keeps no instance of
   * its own.
   */
  @Override
  public WebServiceSurveyAnswer get() {
    return new WebServiceSurveyAnswer(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static WebServiceSurveyAnswer_Factory create(
      Provider<WebServiceSurveyAnswer.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceSurveyAnswer_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  public static WebServiceSurveyAnswer newWebServiceSurveyAnswer(WebServiceSurveyAnswer.Service service,
      DataStorageManager dsm, Analytics analytics) {
    return new WebServiceSurveyAnswer(service, dsm, analytics);
  }
}
