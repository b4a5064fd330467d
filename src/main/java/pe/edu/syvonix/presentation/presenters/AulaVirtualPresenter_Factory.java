/*
 * Supplies AulaVirtualPresenter objects to Dagger. It holds one Provider per constructor argument
 * and, on each get() call, asks all seven providers for a value in argument order. The static
 * create method is the usual way to obtain the factory. newAulaVirtualPresenter builds a presenter
 * straight from values that already exist, without going through any provider.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.repository.UserCoursesRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;

public final class AulaVirtualPresenter_Factory implements Factory<AulaVirtualPresenter> {
  /**
   * Each field keeps the provider for one presenter constructor argument. Nothing is fetched when
   * the factory is built, only when get() runs.
   */
  private final Provider<AulaVirtualPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceAsistencia> ws3Provider;

  private final Provider<WebServiceNota> ws4Provider;

  private final Provider<WebServiceUnified> ws5Provider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<UserCoursesRepository> rep1Provider;

  public AulaVirtualPresenter_Factory(
      Provider<AulaVirtualPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceAsistencia> ws3Provider,
      Provider<WebServiceNota> ws4Provider,
      Provider<WebServiceUnified> ws5Provider,
      Provider<DataStorageManager> dsmProvider,
      Provider<UserCoursesRepository> rep1Provider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws3Provider = ws3Provider;
    this.ws4Provider = ws4Provider;
    this.ws5Provider = ws5Provider;
    this.dsmProvider = dsmProvider;
    this.rep1Provider = rep1Provider;
  }

  @Override
  public AulaVirtualPresenter get() {
    return new AulaVirtualPresenter(
        viewProvider.get(),
        ws1Provider.get(),
        ws3Provider.get(),
        ws4Provider.get(),
        ws5Provider.get(),
        dsmProvider.get(),
        rep1Provider.get());
  }

  /**
   * Takes the providers in the exact order the presenter constructor expects its arguments, and
   * only wraps them.
   */
  public static AulaVirtualPresenter_Factory create(
      Provider<AulaVirtualPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceAsistencia> ws3Provider,
      Provider<WebServiceNota> ws4Provider,
      Provider<WebServiceUnified> ws5Provider,
      Provider<DataStorageManager> dsmProvider,
      Provider<UserCoursesRepository> rep1Provider) {
    return new AulaVirtualPresenter_Factory(
        viewProvider, ws1Provider, ws3Provider, ws4Provider, ws5Provider, dsmProvider, rep1Provider);
  }

  /**
   * Proxies {@link AulaVirtualPresenter#AulaVirtualPresenter(View, WebServiceConfigIni, WebServiceAsistencia, WebServiceNota , WebServiceUnified, DataStorageManager, UserCoursesRepository)}
   */
  public static AulaVirtualPresenter newAulaVirtualPresenter(
      AulaVirtualPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceAsistencia ws3,
      WebServiceNota ws4,
      WebServiceUnified ws5,
      DataStorageManager dsm,
      UserCoursesRepository rep1) {
    // Bypasses the providers. Callers pass values they have already obtained, in the same order
    // that get() uses.
    return new AulaVirtualPresenter(view, ws1, ws3, ws4, ws5, dsm, rep1);
  }
}
