/*
 * Supplies DataStorageManager to Dagger by holding providers for its three dependencies, a
 * Context, a Realm and Preferences. It constructs a new manager from them on each get call. create
 * builds the factory, and newDataStorageManager builds the manager from values already in hand.
 */
package pe.edu.syvonix.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataStorageManager_Factory implements Factory<DataStorageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Preferences> prefProvider;

  public DataStorageManager_Factory(Provider<Context> contextProvider,
      Provider<Realm> realmProvider, Provider<Preferences> prefProvider) {
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DataStorageManager get() {
    // The providers are resolved in constructor order: context, realm, prefs. Whether the same
    // Realm is shared across calls depends on how its provider is scoped.
    return new DataStorageManager(contextProvider.get(), realmProvider.get(), prefProvider.get());
  }

  public static DataStorageManager_Factory create(Provider<Context> contextProvider,
      Provider<Realm> realmProvider, Provider<Preferences> prefProvider) {
    return new DataStorageManager_Factory(contextProvider, realmProvider, prefProvider);
  }

  public static DataStorageManager newDataStorageManager(Context context, Realm realm,
      Preferences prefs) {
    return new DataStorageManager(context, realm, prefs);
  }
}
