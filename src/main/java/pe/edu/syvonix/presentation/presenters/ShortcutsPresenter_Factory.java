/*
 * Dagger factory for ShortcutsPresenter. It stores providers for the Context and the
 * DataStorageManager and, on every get(), takes one value from each to construct a new presenter.
 * create wraps given providers, while newShortcutsPresenter skips providers and builds the
 * presenter from values passed in.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class ShortcutsPresenter_Factory implements Factory<ShortcutsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public ShortcutsPresenter_Factory(
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider) {
    this.contextProvider = contextProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public ShortcutsPresenter get() {
    // A new presenter is made on each call; this factory caches nothing.
    return new ShortcutsPresenter(contextProvider.get(), dsmProvider.get());
  }

  public static ShortcutsPresenter_Factory create(
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider) {
    return new ShortcutsPresenter_Factory(contextProvider, dsmProvider);
  }

  public static ShortcutsPresenter newShortcutsPresenter(Context context, DataStorageManager dsm) {
    return new ShortcutsPresenter(context, dsm);
  }
}
