/*
 * Supplies a WebServiceSurvey.Service to Dagger by handing the module's provideServiceSurvey a
 * Retrofit obtained from the provider on each get(). create() and the constructor only store their
 * two arguments; all work happens in get() and the static helper it calls.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceSurvey;

import retrofit2.Retrofit;

/**
 * Creates the Survey service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceSurveyFactory implements Factory<WebServiceSurvey.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceSurveyFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceSurvey.Service get() {
    return proxyProvideServiceSurvey(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceSurveyFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceSurveyFactory(module, retrofitProvider);
  }

  public static WebServiceSurvey.Service proxyProvideServiceSurvey(DataModule instance, Retrofit retrofit) {
    // The module method's result is returned unchanged unless it is null, in which case
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceSurvey(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
