/*
 * Delivers ImageServiceCafeteria.Service to Dagger through
 * DataModule.provideServiceImageServiceCafeteria. The factory stores the module and a Retrofit
 * provider. get() pulls a Retrofit and passes both to the static proxy method, which calls the
 * module and throws NullPointerException if it returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;

import retrofit2.Retrofit;

/**
 * Creates the ImageServiceCafeteria service from the given Retrofit, which the module expects to be
 * the unauthenticated XML Web instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceImageServiceCafeteriaFactory implements Factory<ImageServiceCafeteria.Service> {
  private final DataModule module;

  /**
   * Read lazily in get(), so building this factory requests no Retrofit at all.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceImageServiceCafeteriaFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageServiceCafeteria.Service get() {
    return proxyProvideServiceImageServiceCafeteria(module, retrofitProvider.get());
  }

  /**
   * Plain static wrapper around the constructor; it accepts null arguments without complaint, and
   * they only fail once get() runs.
   */
  public static DataModule_ProvideServiceImageServiceCafeteriaFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceImageServiceCafeteriaFactory(module, retrofitProvider);
  }

  public static ImageServiceCafeteria.Service proxyProvideServiceImageServiceCafeteria(DataModule instance, Retrofit retrofit) {
    // The module call runs first and its result is then checked; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideServiceImageServiceCafeteria(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
