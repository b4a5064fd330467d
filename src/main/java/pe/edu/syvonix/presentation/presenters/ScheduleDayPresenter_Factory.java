/*
 * Dagger Factory that builds ScheduleDayPresenter from Providers of the view, the RxBus and the
 * storage manager. get() asks each Provider for a value on every call, so every call returns a new
 * presenter. create only wraps the Providers, while newScheduleDayPresenter builds a presenter
 * straight from ready instances.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.RxBus;

public final class ScheduleDayPresenter_Factory implements Factory<ScheduleDayPresenter> {
  private final Provider<ScheduleDayPresenter.View> viewProvider;

  /**
   * The bus instance passed in here is the one the presenter subscribes to for schedule updates.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  public ScheduleDayPresenter_Factory(
      Provider<ScheduleDayPresenter.View> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dataStorageManagerProvider) {
    this.viewProvider = viewProvider;
    this.rxBusProvider = rxBusProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
  }

  @Override
  public ScheduleDayPresenter get() {
    // Arguments match the constructor order: view, bus, storage.
    return new ScheduleDayPresenter(
        viewProvider.get(), rxBusProvider.get(), dataStorageManagerProvider.get());
  }

  public static ScheduleDayPresenter_Factory create(
      Provider<ScheduleDayPresenter.View> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dataStorageManagerProvider) {
    // No Provider is resolved here; values are fetched only when get() runs.
    return new ScheduleDayPresenter_Factory(
        viewProvider, rxBusProvider, dataStorageManagerProvider);
  }

  public static ScheduleDayPresenter newScheduleDayPresenter(
      ScheduleDayPresenter.View view,
      RxBus rxBus,
      DataStorageManager dataStorageManager) {
    // Builds a presenter right away without going through the Providers.
    return new ScheduleDayPresenter(view, rxBus, dataStorageManager);
  }
}
