/*
 * Resolves WebServiceEnvioCorreo.Service through DataModule.provideServiceEnvioCorreo. The factory
 * keeps the module and a Retrofit provider. Every get() fetches a Retrofit and forwards both to
 * the static proxy method, which calls the module and throws NullPointerException when it returns
 * null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo;

import retrofit2.Retrofit;

/**
 * Creates the EnvioCorreo service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceEnvioCorreoFactory implements Factory<WebServiceEnvioCorreo.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceEnvioCorreoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit and delegates in a single expression; if the provider throws, the module
   * is never called.
   */
  @Override
  public WebServiceEnvioCorreo.Service get() {
    return proxyProvideServiceEnvioCorreo(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceEnvioCorreoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceEnvioCorreoFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; it needs a non-null DataModule, since it calls a method on
   * it directly.
   */
  public static WebServiceEnvioCorreo.Service proxyProvideServiceEnvioCorreo(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceEnvioCorreo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
