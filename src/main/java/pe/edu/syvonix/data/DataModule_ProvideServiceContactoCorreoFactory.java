/*
 * Binds WebServiceContactoCorreo.Service for Dagger through
 * DataModule.provideServiceContactoCorreo. Building the factory, through create() or the
 * constructor, only stores the module and the Retrofit provider. The Retrofit is fetched once per
 * get() and passed to the static proxy method, which calls the module and throws
 * NullPointerException if it returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo;

import retrofit2.Retrofit;

/**
 * Creates the ContactoCorreo service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceContactoCorreoFactory implements Factory<WebServiceContactoCorreo.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceContactoCorreoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceContactoCorreo.Service get() {
    return proxyProvideServiceContactoCorreo(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceContactoCorreoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceContactoCorreoFactory(module, retrofitProvider);
  }

  /**
   * Static and independent of the stored fields, so code that already holds a DataModule and a
   * Retrofit can get the service without building this factory.
   */
  public static WebServiceContactoCorreo.Service proxyProvideServiceContactoCorreo(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceContactoCorreo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
