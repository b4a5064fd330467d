/*
 * Dagger factory that builds ScheduleWeekPresenter from a view provider and a DataStorageManager
 * provider, taking a fresh value from each on every get(). create wraps existing providers, and
 * newScheduleWeekPresenter constructs the presenter directly from ready values.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class ScheduleWeekPresenter_Factory implements Factory<ScheduleWeekPresenter> {
  private final Provider<ScheduleWeekPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public ScheduleWeekPresenter_Factory(
      Provider<ScheduleWeekPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public ScheduleWeekPresenter get() {
    // Nothing is cached here; whether the view or storage manager is reused across presenters is
    // up to the providers.
    return new ScheduleWeekPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static ScheduleWeekPresenter_Factory create(
      Provider<ScheduleWeekPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new ScheduleWeekPresenter_Factory(viewProvider, dsmProvider);
  }

  public static ScheduleWeekPresenter newScheduleWeekPresenter(ScheduleWeekPresenter.View view, DataStorageManager dsm) {
    return new ScheduleWeekPresenter(view, dsm);
  }
}
