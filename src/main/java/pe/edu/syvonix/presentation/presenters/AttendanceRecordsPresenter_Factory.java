/*
 * Supplies AttendanceRecordsPresenter instances for dependency injection. It holds one provider
 * per constructor dependency: view, preferences, local storage, configuration service, attendance
 * service and connectivity. get() pulls a value from each provider and builds a new presenter on
 * every call. create builds the factory from providers, and newAttendanceRecordsPresenter
 * constructs a presenter from objects that are already resolved.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.modules.Connectivity;

public final class AttendanceRecordsPresenter_Factory implements Factory<AttendanceRecordsPresenter> {
  private final Provider<AttendanceRecordsPresenter.View> viewProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<WebServiceConfigIni> webServiceConfigIniProvider;

  private final Provider<WebServiceAttendanceRecords> webServiceAttendanceRecordsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs.
   */
  public AttendanceRecordsPresenter_Factory(Provider<AttendanceRecordsPresenter.View> viewProvider, Provider<Preferences> prefProvider, Provider<DataStorageManager> dsmProvider, Provider<WebServiceConfigIni> webServiceConfigIniProvider, Provider<WebServiceAttendanceRecords> webServiceAttendanceRecordsProvider, Provider<Connectivity> connectivityProvider) {  
    this.viewProvider = viewProvider;
    this.prefProvider = prefProvider;
    this.dsmProvider = dsmProvider;
    this.webServiceConfigIniProvider = webServiceConfigIniProvider;
    this.webServiceAttendanceRecordsProvider = webServiceAttendanceRecordsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public AttendanceRecordsPresenter get() {  
    // Arguments follow the presenter constructor's order: view, preferences, storage,
    // configuration service, attendance service, connectivity. Every type differs, so a mismatch
    // fails to compile instead of swapping values.
    return new AttendanceRecordsPresenter(viewProvider.get(), prefProvider.get(), dsmProvider.get(), webServiceConfigIniProvider.get(), webServiceAttendanceRecordsProvider.get(), connectivityProvider.get());
  }

  public static AttendanceRecordsPresenter_Factory create(Provider<AttendanceRecordsPresenter.View> viewProvider, Provider<Preferences> prefProvider, Provider<DataStorageManager> dsmProvider, Provider<WebServiceConfigIni> webServiceConfigIniProvider, Provider<WebServiceAttendanceRecords> webServiceAttendanceRecordsProvider, Provider<Connectivity> connectivityProvider) {  
    return new AttendanceRecordsPresenter_Factory(viewProvider, prefProvider, dsmProvider, webServiceConfigIniProvider, webServiceAttendanceRecordsProvider, connectivityProvider);
  }

  /**
   * Builds a presenter without providers, for callers that already hold every dependency.
   */
  public static AttendanceRecordsPresenter newAttendanceRecordsPresenter(AttendanceRecordsPresenter.View view, Preferences pref, DataStorageManager dsm, WebServiceConfigIni webServiceConfigIni, WebServiceAttendanceRecords webServiceAttendanceRecords, Connectivity connectivity) {  
    return new AttendanceRecordsPresenter(view, pref, dsm, webServiceConfigIni, webServiceAttendanceRecords, connectivity);
  }
}
