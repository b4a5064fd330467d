/*
 * Dagger factory for the Basic authorization string. Each get() calls
 * DataModule.provideCredentials again, rebuilding and re-encoding the value, and the static proxy
 * throws a NullPointerException if the module returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCredentialsFactory implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvideCredentialsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideCredentials(module);
  }

  public static DataModule_ProvideCredentialsFactory create(DataModule module) {
    return new DataModule_ProvideCredentialsFactory(module);
  }

  public static String proxyProvideCredentials(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCredentials(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
