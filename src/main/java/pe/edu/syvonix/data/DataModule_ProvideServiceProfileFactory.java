/*
 * Yields WebServiceProfile.Service by handing a Retrofit to DataModule.provideServiceProfile.
 * get() takes the Retrofit from the stored provider and delegates to the static proxy method. That
 * method calls the module and rejects a null return with a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceProfile;

import retrofit2.Retrofit;

/**
 * Creates the Profile service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceProfileFactory implements Factory<WebServiceProfile.Service> {
  /**
   * Holds the provideServiceProfile implementation; the factory does nothing to the service beyond
   * the null check.
   */
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceProfileFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceProfile.Service get() {
    return proxyProvideServiceProfile(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor and unchecked, so a null provider only fails when get() runs.
   */
  public static DataModule_ProvideServiceProfileFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceProfileFactory(module, retrofitProvider);
  }

  public static WebServiceProfile.Service proxyProvideServiceProfile(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceProfile(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
