package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RepositoryWebPresenter. get() asks the view Provider for a value each time
 * and builds a new presenter from it. create wraps a Provider, and newRepositoryWebPresenter
 * builds one directly from a view.
 */
public final class RepositoryWebPresenter_Factory implements Factory<RepositoryWebPresenter> {
  private final Provider<RepositoryWebPresenter.View> viewProvider;

  public RepositoryWebPresenter_Factory(Provider<RepositoryWebPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RepositoryWebPresenter get() {
    return new RepositoryWebPresenter(viewProvider.get());
  }

  public static RepositoryWebPresenter_Factory create(
      Provider<RepositoryWebPresenter.View> viewProvider) {
    return new RepositoryWebPresenter_Factory(viewProvider);
  }

  public static RepositoryWebPresenter newRepositoryWebPresenter(
      RepositoryWebPresenter.View view) {
    return new RepositoryWebPresenter(view);
  }
}
