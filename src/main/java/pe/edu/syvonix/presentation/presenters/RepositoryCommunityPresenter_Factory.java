package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity;

/**
 * Builds a RepositoryCommunityPresenter from four providers. Nothing is cached, so every get()
 * returns a new presenter.
 */
public final class RepositoryCommunityPresenter_Factory
    implements Factory<RepositoryCommunityPresenter> {
  private final Provider<RepositoryCommunityPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceRepositoryCommunity> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public RepositoryCommunityPresenter_Factory(
      Provider<RepositoryCommunityPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceRepositoryCommunity> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public RepositoryCommunityPresenter get() {
    // The providers are read in constructor parameter order: view, ws1, ws2, dsm. If the
    // constructor's parameters are reordered, this call must change with them.
    return new RepositoryCommunityPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static RepositoryCommunityPresenter_Factory create(
      Provider<RepositoryCommunityPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceRepositoryCommunity> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryCommunityPresenter_Factory(
        viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /** Proxies {@link RepositoryCommunityPresenter#RepositoryCommunityPresenter} */
  public static RepositoryCommunityPresenter newRepositoryCommunityPresenter(
      RepositoryCommunityPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceRepositoryCommunity ws2,
      DataStorageManager dsm) {
    // Takes ready instances and calls the constructor directly, without the providers.
    return new RepositoryCommunityPresenter(view, ws1, ws2, dsm);
  }
}
