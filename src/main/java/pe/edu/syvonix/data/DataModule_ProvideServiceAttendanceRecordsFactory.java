/*
 * Supplies WebServiceAttendanceRecords.Service to the graph. get() takes a Retrofit from
 * retrofitProvider and passes it to DataModule.provideServiceAttendanceRecords. The static create
 * builds the factory, and the static proxy lets a caller invoke the module with a Retrofit it
 * already holds.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords;

import retrofit2.Retrofit;

/**
 * Creates the AttendanceRecords service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceAttendanceRecordsFactory implements Factory<WebServiceAttendanceRecords.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceAttendanceRecordsFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceAttendanceRecords.Service get() {
    // A Retrofit is requested from the provider on each call, and the factory keeps none.
    return proxyProvideServiceAttendanceRecords(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceAttendanceRecordsFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceAttendanceRecordsFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull turns a null result from the module into a NullPointerException with this
   * message.
   */
  public static WebServiceAttendanceRecords.Service proxyProvideServiceAttendanceRecords(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceAttendanceRecords(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
