/*
 * Builds CafeteriaMenuDetailPresenter instances for Dagger as a Factory that holds one Provider
 * per constructor argument. get() asks each provider for a value and constructs a new presenter on
 * every call. The static helpers either build the factory from providers or build a presenter
 * directly from ready values. The factory sits in the presenter's package because that constructor
 * is package-private.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;

public final class CafeteriaMenuDetailPresenter_Factory implements Factory<CafeteriaMenuDetailPresenter> {
  private final Provider<CafeteriaMenuDetailPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<ImageServiceCafeteria> imageServiceCafeteriaProvider;

  public CafeteriaMenuDetailPresenter_Factory(
      Provider<CafeteriaMenuDetailPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<ImageServiceCafeteria> imageServiceCafeteriaProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.imageServiceCafeteriaProvider = imageServiceCafeteriaProvider;
  }

  @Override
  public CafeteriaMenuDetailPresenter get() {
    // Providers are read in constructor order: view, storage manager, then image service, so each
    // call may pull fresh instances.
    return new CafeteriaMenuDetailPresenter(
        viewProvider.get(), dsmProvider.get(), imageServiceCafeteriaProvider.get());
  }

  public static CafeteriaMenuDetailPresenter_Factory create(
      Provider<CafeteriaMenuDetailPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<ImageServiceCafeteria> imageServiceCafeteriaProvider) {
    return new CafeteriaMenuDetailPresenter_Factory(
        viewProvider, dsmProvider, imageServiceCafeteriaProvider);
  }

  public static CafeteriaMenuDetailPresenter newCafeteriaMenuDetailPresenter(
      CafeteriaMenuDetailPresenter.View view,
      DataStorageManager dsm,
      ImageServiceCafeteria imageServiceCafeteria) {
    return new CafeteriaMenuDetailPresenter(view, dsm, imageServiceCafeteria);
  }
}
