/*
 * Builds RepositoryCommunitiesPresenter objects for Dagger from providers of the view, the
 * config-ini service, the communities service and the DataStorageManager. The constructor stores
 * the providers. Each get() asks all four again and hands the results to the presenter
 * constructor. create() wraps the constructor, and newRepositoryCommunitiesPresenter builds a
 * presenter straight from ready dependencies.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities;

public final class RepositoryCommunitiesPresenter_Factory
    implements Factory<RepositoryCommunitiesPresenter> {
  /**
   * Only providers are stored here; no dependency is created until get() runs.
   */
  private final Provider<RepositoryCommunitiesPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceRepositoryCommunities> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public RepositoryCommunitiesPresenter_Factory(
      Provider<RepositoryCommunitiesPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceRepositoryCommunities> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public RepositoryCommunitiesPresenter get() {
    // The order matches the presenter constructor: view, config-ini service, communities service,
    // storage manager. Because ws1 and ws2 differ in type, a swap is caught at compile time.
    return new RepositoryCommunitiesPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static RepositoryCommunitiesPresenter_Factory create(
      Provider<RepositoryCommunitiesPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceRepositoryCommunities> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryCommunitiesPresenter_Factory(
        viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /**
   * Proxies {@link RepositoryCommunitiesPresenter#RepositoryCommunitiesPresenter}
   */
  public static RepositoryCommunitiesPresenter newRepositoryCommunitiesPresenter(
      RepositoryCommunitiesPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceRepositoryCommunities ws2,
      DataStorageManager dsm) {
    return new RepositoryCommunitiesPresenter(view, ws1, ws2, dsm);
  }
}
