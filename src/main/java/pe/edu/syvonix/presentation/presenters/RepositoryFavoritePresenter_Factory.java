/*
 * Builds RepositoryFavoritePresenter objects for Dagger from a view provider and a
 * DataStorageManager provider. Each get() asks both providers again. create() wraps the
 * constructor, and newRepositoryFavoritePresenter builds a presenter from ready dependencies.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class RepositoryFavoritePresenter_Factory
    implements Factory<RepositoryFavoritePresenter> {
  private final Provider<RepositoryFavoritePresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public RepositoryFavoritePresenter_Factory(
      Provider<RepositoryFavoritePresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public RepositoryFavoritePresenter get() {
    // Arguments follow the presenter constructor's order: view first, storage manager second.
    return new RepositoryFavoritePresenter(viewProvider.get(), dsmProvider.get());
  }

  public static RepositoryFavoritePresenter_Factory create(
      Provider<RepositoryFavoritePresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryFavoritePresenter_Factory(viewProvider, dsmProvider);
  }

  /** Proxies {@link RepositoryFavoritePresenter#RepositoryFavoritePresenter} */
  public static RepositoryFavoritePresenter newRepositoryFavoritePresenter(
      RepositoryFavoritePresenter.View view, DataStorageManager dsm) {
    return new RepositoryFavoritePresenter(view, dsm);
  }
}
