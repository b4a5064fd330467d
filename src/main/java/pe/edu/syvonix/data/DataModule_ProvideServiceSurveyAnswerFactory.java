/*
 * Supplies a WebServiceSurveyAnswer.Service to Dagger. Each get() asks the provider for a Retrofit
 * and passes it to the module's provideServiceSurveyAnswer through the static helper, which
 * refuses a null result; the module and provider come from the constructor or create() and never
 * change afterwards.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer;

import retrofit2.Retrofit;

/**
 * Creates the SurveyAnswer service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceSurveyAnswerFactory implements Factory<WebServiceSurveyAnswer.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceSurveyAnswerFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceSurveyAnswer.Service get() {
    return proxyProvideServiceSurveyAnswer(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceSurveyAnswerFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceSurveyAnswerFactory(module, retrofitProvider);
  }

  public static WebServiceSurveyAnswer.Service proxyProvideServiceSurveyAnswer(DataModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message here, at the point of
    // provision, instead of surfacing later in the code that uses the service.
    return Preconditions.checkNotNull(instance.provideServiceSurveyAnswer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
