/*
 * Builds CourseContactsPresenter instances for Dagger from four providers, one per constructor
 * argument. get asks each provider for a value on every call and passes the values in constructor
 * order: view, config service, contact service, storage manager. create wraps the given providers
 * in a new factory. newCourseContactsPresenter builds a presenter straight from given objects
 * without using any provider.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceContacto;

public final class CourseContactsPresenter_Factory implements Factory<CourseContactsPresenter> {
  private final Provider<CourseContactsPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceContacto> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public CourseContactsPresenter_Factory(
      Provider<CourseContactsPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceContacto> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CourseContactsPresenter get() {
    // A new presenter is made on every call; nothing is cached here.
    return new CourseContactsPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static CourseContactsPresenter_Factory create(
      Provider<CourseContactsPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceContacto> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new CourseContactsPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  public static CourseContactsPresenter newCourseContactsPresenter(
      CourseContactsPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceContacto ws2,
      DataStorageManager dsm) {
    // Passes the given objects straight to the package-private constructor in the same order.
    return new CourseContactsPresenter(view, ws1, ws2, dsm);
  }
}
