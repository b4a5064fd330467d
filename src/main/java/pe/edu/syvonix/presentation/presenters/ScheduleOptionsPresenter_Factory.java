/*
 * Dagger factory for ScheduleOptionsPresenter. It keeps providers for the view, storage manager
 * and connectivity, and get() takes one value from each to construct a new presenter on every
 * call. create wraps given providers in a factory, and newScheduleOptionsPresenter builds a
 * presenter directly from ready values.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Connectivity;

public final class ScheduleOptionsPresenter_Factory implements Factory<ScheduleOptionsPresenter> {
  private final Provider<ScheduleOptionsPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Connectivity> connectivityProvider;

  public ScheduleOptionsPresenter_Factory(
      Provider<ScheduleOptionsPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Connectivity> connectivityProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ScheduleOptionsPresenter get() {
    // The providers are asked again on each call, so whether these objects are shared between
    // presenters depends on how the providers are scoped.
    return new ScheduleOptionsPresenter(
        viewProvider.get(), dsmProvider.get(), connectivityProvider.get());
  }

  public static ScheduleOptionsPresenter_Factory create(
      Provider<ScheduleOptionsPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Connectivity> connectivityProvider) {
    return new ScheduleOptionsPresenter_Factory(viewProvider, dsmProvider, connectivityProvider);
  }

  public static ScheduleOptionsPresenter newScheduleOptionsPresenter(
      ScheduleOptionsPresenter.View view, DataStorageManager dsm, Connectivity connectivity) {
    return new ScheduleOptionsPresenter(view, dsm, connectivity);
  }
}
