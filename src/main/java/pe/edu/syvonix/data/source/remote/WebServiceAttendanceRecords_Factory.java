/*
 * Dagger factory that builds WebServiceAttendanceRecords from providers for preferences, the
 * Retrofit service, the storage manager and analytics. get pulls one value from each provider per
 * call, create wraps providers into a factory, and the static proxy builds an instance straight
 * from ready objects.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceAttendanceRecords_Factory implements Factory<WebServiceAttendanceRecords> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebServiceAttendanceRecords.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebServiceAttendanceRecords_Factory(
      Provider<Preferences> prefProvider,
      Provider<WebServiceAttendanceRecords.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.prefProvider = prefProvider;
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call makes a new instance; arguments must follow the constructor's order, preferences
   * first and analytics last, which differs from the other web-service classes.
   */
  @Override
  public WebServiceAttendanceRecords get() {
    return new WebServiceAttendanceRecords(
        prefProvider.get(), serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as the constructor; exposed as a static method for callers that build factories.
   */
  public static WebServiceAttendanceRecords_Factory create(
      Provider<Preferences> prefProvider,
      Provider<WebServiceAttendanceRecords.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebServiceAttendanceRecords_Factory(
        prefProvider, serviceProvider, dsmProvider, analyticsProvider);
  }

  /** Proxies {@link WebServiceAttendanceRecords#WebServiceAttendanceRecords} */
  public static WebServiceAttendanceRecords newWebServiceAttendanceRecords(
      Preferences preferences, WebServiceAttendanceRecords.Service service, DataStorageManager manager,
      Analytics analytics) {
    // Skips providers entirely, so the caller owns the given instances.
    return new WebServiceAttendanceRecords(preferences, service, manager, analytics);
  }
}
