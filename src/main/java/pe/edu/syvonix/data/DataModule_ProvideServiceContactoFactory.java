/*
 * Provides WebServiceContacto.Service by handing a Retrofit to DataModule.provideServiceContacto.
 * Nothing is resolved when the factory is built. Each get() pulls a Retrofit from the provider,
 * then the static proxy method calls the module and requires a non-null result.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceContacto;

import retrofit2.Retrofit;

/**
 * Creates the Contacto service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceContactoFactory implements Factory<WebServiceContacto.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceContactoFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asking the provider here rather than in the constructor means no Retrofit is requested until
   * the service itself is first needed.
   */
  @Override
  public WebServiceContacto.Service get() {
    return proxyProvideServiceContacto(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceContactoFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceContactoFactory(module, retrofitProvider);
  }

  public static WebServiceContacto.Service proxyProvideServiceContacto(DataModule instance, Retrofit retrofit) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideServiceContacto(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
