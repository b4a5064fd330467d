/*
 * Supplies CPUCourseGradesPresenter objects to Dagger. Each get() call resolves the view, config
 * service, grade service and storage providers in constructor order and builds a new presenter.
 * create wraps the four providers, and newCPUCourseGradesPresenter builds a presenter from values
 * that already exist.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;

public final class CPUCourseGradesPresenter_Factory
    implements Factory<CPUCourseGradesPresenter> {
  /**
   * Providers are held unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<CPUCourseGradesPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceNota> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public CPUCourseGradesPresenter_Factory(
      Provider<CPUCourseGradesPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNota> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CPUCourseGradesPresenter get() {
    // The argument order must match the presenter constructor: view, config service, grade
    // service, storage.
    return new CPUCourseGradesPresenter(
        viewProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        dsmProvider.get());
  }

  public static CPUCourseGradesPresenter_Factory create(
      Provider<CPUCourseGradesPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNota> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new CPUCourseGradesPresenter_Factory(
        viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /**
   * Proxies {@link CPUCourseGradesPresenter#CPUCourseGradesPresenter(View, WebServiceConfigIni, WebServiceNota, DataStorageManager)}
   */
  public static CPUCourseGradesPresenter newCPUCourseGradesPresenter(
      CPUCourseGradesPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceNota nota,
      DataStorageManager dsm) {
    // Bypasses the providers. Callers supply dependencies that are already built.
    return new CPUCourseGradesPresenter(view, ws1, nota, dsm);
  }
}
