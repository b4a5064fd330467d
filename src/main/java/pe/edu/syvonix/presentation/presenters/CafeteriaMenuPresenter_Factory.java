/*
 * Builds CafeteriaMenuPresenter instances for Dagger as a Factory that holds one Provider per
 * constructor argument. get() constructs a new presenter on every call from the providers' current
 * values. create wraps the providers, and newCafeteriaMenuPresenter builds a presenter from ready
 * values. The factory sits in the presenter's package because that constructor is package-private.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;

public final class CafeteriaMenuPresenter_Factory implements Factory<CafeteriaMenuPresenter> {
  private final Provider<CafeteriaMenuPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<ImageServiceCafeteria> imageServiceCafeteriaProvider;

  public CafeteriaMenuPresenter_Factory(
      Provider<CafeteriaMenuPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<ImageServiceCafeteria> imageServiceCafeteriaProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.imageServiceCafeteriaProvider = imageServiceCafeteriaProvider;
  }

  @Override
  public CafeteriaMenuPresenter get() {
    // Arguments are passed in constructor order: view, storage manager, then image service.
    return new CafeteriaMenuPresenter(
        viewProvider.get(), dsmProvider.get(), imageServiceCafeteriaProvider.get());
  }

  public static CafeteriaMenuPresenter_Factory create(
      Provider<CafeteriaMenuPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<ImageServiceCafeteria> imageServiceCafeteriaProvider) {
    return new CafeteriaMenuPresenter_Factory(
        viewProvider, dsmProvider, imageServiceCafeteriaProvider);
  }

  public static CafeteriaMenuPresenter newCafeteriaMenuPresenter(
      CafeteriaMenuPresenter.View view,
      DataStorageManager dsm,
      ImageServiceCafeteria imageServiceCafeteria) {
    return new CafeteriaMenuPresenter(view, dsm, imageServiceCafeteria);
  }
}
