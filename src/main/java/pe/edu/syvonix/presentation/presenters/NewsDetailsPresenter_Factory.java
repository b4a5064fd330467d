/*
 * Gives Dagger NewsDetailsPresenter instances by pulling a view and a DataStorageManager from its
 * two providers on each get(). create only wraps the providers, while newNewsDetailsPresenter
 * builds the presenter straight from given values. The package-private constructor keeps this
 * class in the same package.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final Provider<NewsDetailsPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public NewsDetailsPresenter_Factory(
      Provider<NewsDetailsPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // Both providers are asked again on every call, in constructor order.
    return new NewsDetailsPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static NewsDetailsPresenter_Factory create(
      Provider<NewsDetailsPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new NewsDetailsPresenter_Factory(viewProvider, dsmProvider);
  }

  public static NewsDetailsPresenter newNewsDetailsPresenter(
      NewsDetailsPresenter.View view, DataStorageManager dsm) {
    return new NewsDetailsPresenter(view, dsm);
  }
}
