/*
 * Builds CourseGradesPresenter instances for Dagger from four providers, one for each constructor
 * argument. get() asks every provider for a value on each call, so each call yields a new
 * presenter. create only wraps the providers, and newCourseGradesPresenter builds a presenter from
 * instances the caller already holds.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;

public final class CourseGradesPresenter_Factory implements Factory<CourseGradesPresenter> {
  private final Provider<CourseGradesPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> configIniWsProvider;

  private final Provider<WebServiceNota> notaWsProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public CourseGradesPresenter_Factory(
      Provider<CourseGradesPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniWsProvider,
      Provider<WebServiceNota> notaWsProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.configIniWsProvider = configIniWsProvider;
    this.notaWsProvider = notaWsProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CourseGradesPresenter get() {
    // The arguments must follow the constructor's parameter order: view, configuration service,
    // grade service, storage.
    return new CourseGradesPresenter(
        viewProvider.get(), configIniWsProvider.get(), notaWsProvider.get(), dsmProvider.get());
  }

  public static CourseGradesPresenter_Factory create(
      Provider<CourseGradesPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniWsProvider,
      Provider<WebServiceNota> notaWsProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new CourseGradesPresenter_Factory(
        viewProvider, configIniWsProvider, notaWsProvider, dsmProvider);
  }

  /**
   * Bypasses the providers for callers that already have all four dependencies.
   */
  public static CourseGradesPresenter newCourseGradesPresenter(
      CourseGradesPresenter.View view,
      WebServiceConfigIni configIniWs,
      WebServiceNota notaWs,
      DataStorageManager dsm) {
    return new CourseGradesPresenter(view, configIniWs, notaWs, dsm);
  }
}
