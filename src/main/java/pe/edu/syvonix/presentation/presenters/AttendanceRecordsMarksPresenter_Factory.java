/*
 * Builds AttendanceRecordsMarksPresenter for dependency injection. The factory holds one provider
 * for the view and one for local storage, and each get() call asks both for values and constructs
 * a fresh presenter from them. create wraps providers in a factory, while
 * newAttendanceRecordsMarksPresenter builds a presenter directly from ready instances.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class AttendanceRecordsMarksPresenter_Factory implements Factory<AttendanceRecordsMarksPresenter> {
  private final Provider<AttendanceRecordsMarksPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public AttendanceRecordsMarksPresenter_Factory(Provider<AttendanceRecordsMarksPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {  
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public AttendanceRecordsMarksPresenter get() {  
    // Nothing is cached, so two get() calls yield two separate presenters.
    return new AttendanceRecordsMarksPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static AttendanceRecordsMarksPresenter_Factory create(Provider<AttendanceRecordsMarksPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {  
    return new AttendanceRecordsMarksPresenter_Factory(viewProvider, dsmProvider);
  }

  public static AttendanceRecordsMarksPresenter newAttendanceRecordsMarksPresenter(AttendanceRecordsMarksPresenter.View view, DataStorageManager dsm) {  
    return new AttendanceRecordsMarksPresenter(view, dsm);
  }
}
