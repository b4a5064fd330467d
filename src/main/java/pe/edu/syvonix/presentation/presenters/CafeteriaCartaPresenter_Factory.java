/*
 * Supplies CafeteriaCartaPresenter objects to Dagger. get() resolves the view and storage
 * providers and builds a new presenter on each call. create wraps the two providers, and
 * newCafeteriaCartaPresenter builds one from values that already exist.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class CafeteriaCartaPresenter_Factory
    implements Factory<CafeteriaCartaPresenter> {
  private final Provider<CafeteriaCartaPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public CafeteriaCartaPresenter_Factory(
      Provider<CafeteriaCartaPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public CafeteriaCartaPresenter get() {
    // The view comes first, then storage, matching the presenter constructor.
    return new CafeteriaCartaPresenter(
        viewProvider.get(),
        dsmProvider.get());
  }

  public static CafeteriaCartaPresenter_Factory create(
      Provider<CafeteriaCartaPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new CafeteriaCartaPresenter_Factory(viewProvider, dsmProvider);
  }

  /**
   * Proxies {@link CafeteriaCartaPresenter#CafeteriaCartaPresenter(View, DataStorageManager)}
   */
  public static CafeteriaCartaPresenter newCafeteriaCartaPresenter(
      CafeteriaCartaPresenter.View view, DataStorageManager dsm) {
    // Bypasses the providers. Callers pass the view and storage directly.
    return new CafeteriaCartaPresenter(view, dsm);
  }
}
