/*
 * Builds RepositoryCollectionPresenter objects for Dagger from four providers: the view, the
 * config-ini web service, the collection web service and the DataStorageManager. The constructor
 * only stores the providers. Each get() call asks every provider again and passes the four results
 * to the presenter constructor. create() wraps the constructor, and
 * newRepositoryCollectionPresenter builds a presenter directly from dependencies the caller
 * already holds.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection;

public final class RepositoryCollectionPresenter_Factory implements Factory<RepositoryCollectionPresenter> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<RepositoryCollectionPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceRepositoryCollection> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public RepositoryCollectionPresenter_Factory(
      Provider<RepositoryCollectionPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceRepositoryCollection> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public RepositoryCollectionPresenter get() {
    // Arguments follow the presenter constructor's order: view, config-ini service, collection
    // service, storage manager. Because ws1 and ws2 have different types, swapping them would fail
    // to compile.
    return new RepositoryCollectionPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static RepositoryCollectionPresenter_Factory create(
      Provider<RepositoryCollectionPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceRepositoryCollection> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryCollectionPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /** Proxies {@link RepositoryCollectionPresenter#RepositoryCollectionPresenter} */
  public static RepositoryCollectionPresenter newRepositoryCollectionPresenter(
      RepositoryCollectionPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceRepositoryCollection ws2,
      DataStorageManager dsm) {
    return new RepositoryCollectionPresenter(view, ws1, ws2, dsm);
  }
}
