/*
 * Obtains WebServiceCronoEval.Service from DataModule.provideServiceCronoEval on each request.
 * get() reads a Retrofit from the stored provider and delegates to the static proxy method. The
 * proxy calls the module and fails fast with a NullPointerException on a null result, so a null
 * never reaches an injection site.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;

import retrofit2.Retrofit;

/**
 * Creates the CronoEval service from the given Retrofit, which the module expects to be
 * the authenticated Service instance. Each get() builds a new proxy.
 */
public final class DataModule_ProvideServiceCronoEvalFactory implements Factory<WebServiceCronoEval.Service> {
  /**
   * The module whose provideServiceCronoEval builds the service; this factory adds only the null
   * check.
   */
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceCronoEvalFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceCronoEval.Service get() {
    return proxyProvideServiceCronoEval(module, retrofitProvider.get());
  }

  public static DataModule_ProvideServiceCronoEvalFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    // No validation happens here; a null provider would fail at the first get(), not at creation.
    return new DataModule_ProvideServiceCronoEvalFactory(module, retrofitProvider);
  }

  public static WebServiceCronoEval.Service proxyProvideServiceCronoEval(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceCronoEval(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
