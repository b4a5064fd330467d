/*
 * Dagger Factory that builds a Preferences object around the SharedPreferences handed out by its
 * provider.
 */
package pe.edu.syvonix.data.source.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<SharedPreferences> prefProvider;

  public Preferences_Factory(Provider<SharedPreferences> prefProvider) {  
    this.prefProvider = prefProvider;
  }

  /**
   * Each call asks the provider again and returns a new Preferences, so no instance is cached
   * here.
   */
  @Override
  public Preferences get() {  
    return new Preferences(prefProvider.get());
  }

  public static Preferences_Factory create(Provider<SharedPreferences> prefProvider) {  
    return new Preferences_Factory(prefProvider);
  }

  public static Preferences newPreferences(SharedPreferences pref) {  
    return new Preferences(pref);
  }
}
