/*
 * Dagger factory for Realm. It calls DataModule.provideRealm on every get(), so each request opens
 * another Realm reference to close. The static proxy throws a NullPointerException if the module
 * returns null.
 */
package pe.edu.syvonix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
  private final DataModule module;

  public DataModule_ProvideRealmFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return proxyProvideRealm(module);
  }

  public static DataModule_ProvideRealmFactory create(DataModule module) {
    return new DataModule_ProvideRealmFactory(module);
  }

  public static Realm proxyProvideRealm(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
