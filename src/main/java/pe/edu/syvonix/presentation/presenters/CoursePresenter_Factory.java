/*
 * Builds CoursePresenter instances for Dagger from four providers, one for each constructor
 * argument. get() asks every provider for a value on each call, so each call yields a new
 * presenter. create only wraps the providers, and newCoursePresenter builds a presenter from
 * instances the caller already holds.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final Provider<CoursePresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> configIniWsProvider;

  private final Provider<WebServiceAsistencia> asistenciaWsProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public CoursePresenter_Factory(
      Provider<CoursePresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniWsProvider,
      Provider<WebServiceAsistencia> asistenciaWsProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.configIniWsProvider = configIniWsProvider;
    this.asistenciaWsProvider = asistenciaWsProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CoursePresenter get() {
    // The arguments must follow the constructor's parameter order: view, configuration service,
    // attendance service, storage.
    return new CoursePresenter(
        viewProvider.get(), configIniWsProvider.get(), asistenciaWsProvider.get(), dsmProvider.get());
  }

  public static CoursePresenter_Factory create(
      Provider<CoursePresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniWsProvider,
      Provider<WebServiceAsistencia> asistenciaWsProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new CoursePresenter_Factory(
        viewProvider, configIniWsProvider, asistenciaWsProvider, dsmProvider);
  }

  /**
   * Bypasses the providers for callers that already have all four dependencies.
   */
  public static CoursePresenter newCoursePresenter(
      CoursePresenter.View view,
      WebServiceConfigIni configIniWs,
      WebServiceAsistencia asistenciaWs,
      DataStorageManager dsm) {
    return new CoursePresenter(view, configIniWs, asistenciaWs, dsm);
  }
}
