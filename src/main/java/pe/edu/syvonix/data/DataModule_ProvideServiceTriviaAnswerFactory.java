/*
 * Supplies a WebServiceTriviaAnswer.Service to Dagger by calling the module's
 * provideServiceTriviaAnswer with a Retrofit fetched from the provider on each get(). Construction
 * only stores the module and provider; the static helper does the call and turns a null result
 * into an exception.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer;

import retrofit2.Retrofit;

/**
 * Creates the TriviaAnswer service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceTriviaAnswerFactory implements Factory<WebServiceTriviaAnswer.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceTriviaAnswerFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceTriviaAnswer.Service get() {
    return proxyProvideServiceTriviaAnswer(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceTriviaAnswerFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceTriviaAnswerFactory(module, retrofitProvider);
  }

  public static WebServiceTriviaAnswer.Service proxyProvideServiceTriviaAnswer(DataModule instance, Retrofit retrofit) {
    // checkNotNull returns the service as is when it is present and otherwise throws a
    // NullPointerException with this message, so a null never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideServiceTriviaAnswer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
