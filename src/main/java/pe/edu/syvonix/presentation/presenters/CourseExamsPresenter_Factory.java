/*
 * Builds CourseExamsPresenter instances for Dagger from four providers, one per constructor
 * argument. get asks each provider for a value on every call and passes the values in constructor
 * order: view, config service, exam service, storage manager. create wraps the given providers in
 * a new factory. newCourseExamsPresenter builds a presenter straight from given objects without
 * using any provider.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;

public final class CourseExamsPresenter_Factory implements Factory<CourseExamsPresenter> {
  private final Provider<CourseExamsPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceCronoEval> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public CourseExamsPresenter_Factory(
      Provider<CourseExamsPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceCronoEval> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CourseExamsPresenter get() {
    // A new presenter is made on every call; nothing is cached here.
    return new CourseExamsPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static CourseExamsPresenter_Factory create(
      Provider<CourseExamsPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceCronoEval> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new CourseExamsPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  public static CourseExamsPresenter newCourseExamsPresenter(
      CourseExamsPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceCronoEval ws2,
      DataStorageManager dsm) {
    // Passes the given objects straight to the package-private constructor in the same order.
    return new CourseExamsPresenter(view, ws1, ws2, dsm);
  }
}
