/*
 * Creates LoginPresenter for Dagger from seven Providers, one per constructor argument. ws1 to ws4
 * stand for the config ini, login, unified and logout services, in that order, which differs from
 * the numbering in the intranet factory. get builds a new presenter per call; create and
 * newLoginPresenter build the factory or a presenter directly.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.modules.Analytics;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceLogin> ws2Provider;

  private final Provider<WebServiceUnified> ws3Provider;

  private final Provider<WebServiceLogout> ws4Provider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them; a null one only fails when get reaches it.
   */
  public LoginPresenter_Factory(
      Provider<LoginPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceLogin> ws2Provider,
      Provider<WebServiceUnified> ws3Provider,
      Provider<WebServiceLogout> ws4Provider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.ws3Provider = ws3Provider;
    this.ws4Provider = ws4Provider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each provider is asked on every call, in constructor order, so the presenter receives
    // whatever instance each provider hands out at that moment. All seven types differ, so a
    // swapped argument fails to compile.
    return new LoginPresenter(
        viewProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        ws3Provider.get(),
        ws4Provider.get(),
        dsmProvider.get(),
        analyticsProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceLogin> ws2Provider,
      Provider<WebServiceUnified> ws3Provider,
      Provider<WebServiceLogout> ws4Provider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    // Wraps the providers only; no instances are created until get is called.
    return new LoginPresenter_Factory(
        viewProvider, ws1Provider, ws2Provider, ws3Provider, ws4Provider, dsmProvider, analyticsProvider);
  }

  public static LoginPresenter newLoginPresenter(
      LoginPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceLogin ws2,
      WebServiceUnified ws3,
      WebServiceLogout ws4,
      DataStorageManager dsm,
      Analytics analytics) {
    // Bypasses providers; callers pass ready instances in constructor order.
    return new LoginPresenter(view, ws1, ws2, ws3, ws4, dsm, analytics);
  }
}
