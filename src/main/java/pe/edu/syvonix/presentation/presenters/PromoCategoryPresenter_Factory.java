/*
 * Supplies PromoCategoryPresenter to Dagger from a view provider and a DataStorageManager
 * provider. get() asks both providers on each call and builds a new presenter. create only stores
 * the providers, and newPromoCategoryPresenter calls the constructor with values already in hand.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class PromoCategoryPresenter_Factory implements Factory<PromoCategoryPresenter> {
  private final Provider<PromoCategoryPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public PromoCategoryPresenter_Factory(
      Provider<PromoCategoryPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  /**
   * Both providers are resolved here, once per call, so each call returns a new presenter.
   */
  @Override
  public PromoCategoryPresenter get() {
    return new PromoCategoryPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static PromoCategoryPresenter_Factory create(
      Provider<PromoCategoryPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new PromoCategoryPresenter_Factory(viewProvider, dsmProvider);
  }

  public static PromoCategoryPresenter newPromoCategoryPresenter(
      PromoCategoryPresenter.View view, DataStorageManager dsm) {
    return new PromoCategoryPresenter(view, dsm);
  }
}
