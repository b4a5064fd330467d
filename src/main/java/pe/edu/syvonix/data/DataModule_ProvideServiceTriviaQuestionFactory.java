/*
 * Supplies a WebServiceTriviaQuestion.Service to Dagger. get() takes a Retrofit from the provider,
 * then the static helper passes it to the module's provideServiceTriviaQuestion and rejects a
 * null. The module and provider are stored by the constructor, which create() calls, and reused
 * unchanged on every get().
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion;

import retrofit2.Retrofit;

/**
 * Creates the TriviaQuestion service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceTriviaQuestionFactory implements Factory<WebServiceTriviaQuestion.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceTriviaQuestionFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceTriviaQuestion.Service get() {
    return proxyProvideServiceTriviaQuestion(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceTriviaQuestionFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceTriviaQuestionFactory(module, retrofitProvider);
  }

  public static WebServiceTriviaQuestion.Service proxyProvideServiceTriviaQuestion(DataModule instance, Retrofit retrofit) {
    // On a null result the NullPointerException carries this message, which names the rule the
    // module method broke rather than the service type.
    return Preconditions.checkNotNull(instance.provideServiceTriviaQuestion(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
