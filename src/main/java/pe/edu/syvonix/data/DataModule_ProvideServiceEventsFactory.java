/*
 * Supplies WebServiceEvents.Service to Dagger from DataModule.provideServiceEvents. get()
 * retrieves a Retrofit from the stored provider and delegates to the static proxy method. That
 * method calls the module and throws NullPointerException if the result is null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceEvents;

import retrofit2.Retrofit;

/**
 * Creates the Events service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceEventsFactory implements Factory<WebServiceEvents.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores its arguments as they are; create() is an equivalent static route to this constructor.
   */
  public DataModule_ProvideServiceEventsFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceEvents.Service get() {
    return proxyProvideServiceEvents(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceEventsFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceEventsFactory(module, retrofitProvider);
  }

  /**
   * Works on its parameters alone, so the result depends only on the module and Retrofit given,
   * not on this factory's fields.
   */
  public static WebServiceEvents.Service proxyProvideServiceEvents(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceEvents(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
