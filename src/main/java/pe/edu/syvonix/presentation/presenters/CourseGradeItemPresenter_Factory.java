/*
 * Builds CourseGradeItemPresenter instances for Dagger from four providers, one per constructor
 * argument. get asks each provider for a value on every call and passes the values in this
 * presenter's constructor order: view, storage manager, config service, grade service. create
 * wraps the given providers in a new factory. newCourseGradeItemPresenter builds a presenter
 * straight from given objects without using any provider.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;

public final class CourseGradeItemPresenter_Factory implements Factory<CourseGradeItemPresenter> {
  private final Provider<CourseGradeItemPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceNota> ws2Provider;

  public CourseGradeItemPresenter_Factory(
      Provider<CourseGradeItemPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNota> ws2Provider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
  }

  @Override
  public CourseGradeItemPresenter get() {
    // A new presenter is made on every call; nothing is cached here.
    return new CourseGradeItemPresenter(
        viewProvider.get(), dsmProvider.get(), ws1Provider.get(), ws2Provider.get());
  }

  public static CourseGradeItemPresenter_Factory create(
      Provider<CourseGradeItemPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNota> ws2Provider) {
    return new CourseGradeItemPresenter_Factory(viewProvider, dsmProvider, ws1Provider, ws2Provider);
  }

  public static CourseGradeItemPresenter newCourseGradeItemPresenter(
      CourseGradeItemPresenter.View view,
      DataStorageManager dsm,
      WebServiceConfigIni ws1,
      WebServiceNota ws2) {
    // Passes the given objects straight to the public constructor, keeping the storage manager
    // second.
    return new CourseGradeItemPresenter(view, dsm, ws1, ws2);
  }
}
