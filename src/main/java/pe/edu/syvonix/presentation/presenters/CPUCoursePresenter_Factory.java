/*
 * Supplies CPUCoursePresenter objects to Dagger. get() resolves the view, config service, grade
 * service and storage providers in constructor order and builds a new presenter on each call.
 * create wraps the four providers, and newCPUCoursePresenter builds a presenter from values that
 * already exist.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;

public final class CPUCoursePresenter_Factory implements Factory<CPUCoursePresenter> {
  /**
   * Providers are held unresolved; each dependency is fetched only inside get().
   */
  private final Provider<CPUCoursePresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceNota> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public CPUCoursePresenter_Factory(
      Provider<CPUCoursePresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNota> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CPUCoursePresenter get() {
    // The order must match the presenter constructor: view, config service, grade service,
    // storage.
    return new CPUCoursePresenter(
        viewProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        dsmProvider.get());
  }

  public static CPUCoursePresenter_Factory create(
      Provider<CPUCoursePresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNota> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new CPUCoursePresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /**
   * Proxies {@link CPUCoursePresenter#CPUCoursePresenter(View, WebServiceConfigIni, WebServiceNota, DataStorageManager)}
   */
  public static CPUCoursePresenter newCPUCoursePresenter(
      CPUCoursePresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceNota nota,
      DataStorageManager dsm) {
    // Bypasses the providers. Callers pass dependencies that are already built.
    return new CPUCoursePresenter(view, ws1, nota, dsm);
  }
}
