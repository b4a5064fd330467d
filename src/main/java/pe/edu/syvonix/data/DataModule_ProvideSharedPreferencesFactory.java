/*
 * Supplies SharedPreferences to Dagger by calling DataModule.provideSharedPreferences with a
 * Context taken from contextProvider. get and the static proxy share one path. The proxy turns a
 * null result into a NullPointerException with the given message.
 */
package pe.edu.syvonix.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A fresh Context is requested on every get call. Nothing is cached in this factory, so
    // whether callers see one instance or many depends on DataModule and on whatever wraps this
    // factory.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DataModule instance, Context ctx) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(ctx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
