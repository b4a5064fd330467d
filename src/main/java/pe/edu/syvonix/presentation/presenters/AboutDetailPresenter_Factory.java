/*
 * Creates AboutDetailPresenter instances for the Dagger graph from three providers. get asks each
 * provider for its dependency at call time and builds a new presenter, so every get returns a
 * separate instance; create wraps the providers, and newAboutDetailPresenter builds one from ready
 * values without providers.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;

public final class AboutDetailPresenter_Factory implements Factory<AboutDetailPresenter> {
  /**
   * The providers are held, not resolved, so each dependency is looked up only when get runs.
   */
  private final Provider<AboutDetailPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> webServiceConfigIniProvider;

  private final Provider<WebServiceLogin> webServiceLoginProvider;

  public AboutDetailPresenter_Factory(
      Provider<AboutDetailPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> webServiceConfigIniProvider,
      Provider<WebServiceLogin> webServiceLoginProvider) {
    this.viewProvider = viewProvider;
    this.webServiceConfigIniProvider = webServiceConfigIniProvider;
    this.webServiceLoginProvider = webServiceLoginProvider;
  }

  @Override
  public AboutDetailPresenter get() {
    // Arguments are fetched in constructor order: view, configuration service, login service.
    return new AboutDetailPresenter(
        viewProvider.get(), webServiceConfigIniProvider.get(), webServiceLoginProvider.get());
  }

  public static AboutDetailPresenter_Factory create(
      Provider<AboutDetailPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> webServiceConfigIniProvider,
      Provider<WebServiceLogin> webServiceLoginProvider) {
    return new AboutDetailPresenter_Factory(
        viewProvider, webServiceConfigIniProvider, webServiceLoginProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies dependencies that are already built.
   */
  public static AboutDetailPresenter newAboutDetailPresenter(
      AboutDetailPresenter.View view,
      WebServiceConfigIni webServiceConfigIni,
      WebServiceLogin webServiceLogin) {
    return new AboutDetailPresenter(view, webServiceConfigIni, webServiceLogin);
  }
}
