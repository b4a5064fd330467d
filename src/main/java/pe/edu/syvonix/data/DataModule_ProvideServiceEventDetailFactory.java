/*
 * Yields WebServiceEventDetail.Service by calling DataModule.provideServiceEventDetail with a
 * Retrofit. The factory holds the module and a Retrofit provider. get() queries the provider and
 * hands the result to the static proxy method, which invokes the module and turns a null result
 * into a NullPointerException.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;

import retrofit2.Retrofit;

/**
 * Creates the EventDetail service from the given Retrofit, which the module expects to be
 * the JSON Rest instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceEventDetailFactory implements Factory<WebServiceEventDetail.Service> {
  private final DataModule module;

  /**
   * Supplies the Retrofit argument. It is read on each get(), so no Retrofit is held by the
   * factory itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceEventDetailFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceEventDetail.Service get() {
    return proxyProvideServiceEventDetail(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceEventDetailFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceEventDetailFactory(module, retrofitProvider);
  }

  public static WebServiceEventDetail.Service proxyProvideServiceEventDetail(DataModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideServiceEventDetail(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
