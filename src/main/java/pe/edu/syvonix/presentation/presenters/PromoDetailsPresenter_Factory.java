/*
 * Supplies PromoDetailsPresenter to Dagger from a view provider and a DataStorageManager provider.
 * get() resolves both providers on each call and builds a new presenter. create only stores the
 * providers, and newPromoDetailsPresenter builds a presenter from values already in hand.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class PromoDetailsPresenter_Factory implements Factory<PromoDetailsPresenter> {
  private final Provider<PromoDetailsPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public PromoDetailsPresenter_Factory(
      Provider<PromoDetailsPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  /**
   * Both providers are called again on every call, so no presenter is reused.
   */
  @Override
  public PromoDetailsPresenter get() {
    return new PromoDetailsPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static PromoDetailsPresenter_Factory create(
      Provider<PromoDetailsPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new PromoDetailsPresenter_Factory(viewProvider, dsmProvider);
  }

  public static PromoDetailsPresenter newPromoDetailsPresenter(
      PromoDetailsPresenter.View view, DataStorageManager dsm) {
    return new PromoDetailsPresenter(view, dsm);
  }
}
