/*
 * Builds AttendanceRecordsMonthPresenter for dependency injection. The factory holds one provider
 * for the view and one for local storage, and each get() call asks both for values and constructs
 * a fresh presenter from them. create wraps providers in a factory, while
 * newAttendanceRecordsMonthPresenter builds a presenter directly from ready instances.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class AttendanceRecordsMonthPresenter_Factory implements Factory<AttendanceRecordsMonthPresenter> {
  private final Provider<AttendanceRecordsMonthPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public AttendanceRecordsMonthPresenter_Factory(Provider<AttendanceRecordsMonthPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {  
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public AttendanceRecordsMonthPresenter get() {  
    // Nothing is cached, so two get() calls yield two separate presenters.
    return new AttendanceRecordsMonthPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static AttendanceRecordsMonthPresenter_Factory create(Provider<AttendanceRecordsMonthPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {  
    return new AttendanceRecordsMonthPresenter_Factory(viewProvider, dsmProvider);
  }

  public static AttendanceRecordsMonthPresenter newAttendanceRecordsMonthPresenter(AttendanceRecordsMonthPresenter.View view, DataStorageManager dsm) {  
    return new AttendanceRecordsMonthPresenter(view, dsm);
  }
}
