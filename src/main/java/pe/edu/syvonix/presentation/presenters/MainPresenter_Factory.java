/*
 * Dagger Factory that builds MainPresenter by asking each of its four Providers for a value on
 * every get call, so each call returns a new presenter. create wraps the providers in a factory,
 * and newMainPresenter builds from values already resolved.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.RxBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainPresenter.View> viewProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Context> contextProvider;

  public MainPresenter_Factory(
      Provider<MainPresenter.View> viewProvider, Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dsmProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.rxBusProvider = rxBusProvider;
    this.dsmProvider = dsmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments follow the constructor order: view, bus, storage manager, context.
    return new MainPresenter(viewProvider.get(), rxBusProvider.get(), dsmProvider.get(), contextProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainPresenter.View> viewProvider,
      Provider<RxBus> rxBusProvider, Provider<DataStorageManager> dsmProvider,
      Provider<Context> contextProvider) {
    return new MainPresenter_Factory(viewProvider, rxBusProvider, dsmProvider, contextProvider);
  }

  public static MainPresenter newMainPresenter(MainPresenter.View view, RxBus rxBus,
      DataStorageManager dsm, Context context) {
    return new MainPresenter(view, rxBus, dsm, context);
  }
}
