/*
 * Supplies a WebServiceUnified.Service to Dagger by passing a Retrofit, fetched from the provider
 * on each get(), to the module's provideServiceUnified. The module and provider are set once at
 * construction; the static helper below performs the call and the null check.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceUnified;

import retrofit2.Retrofit;

/**
 * Creates the Unified service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceUnifiedFactory implements Factory<WebServiceUnified.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceUnifiedFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceUnified.Service get() {
    return proxyProvideServiceUnified(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceUnifiedFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceUnifiedFactory(module, retrofitProvider);
  }

  public static WebServiceUnified.Service proxyProvideServiceUnified(DataModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it to the caller.
    return Preconditions.checkNotNull(instance.provideServiceUnified(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
