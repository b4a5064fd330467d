/*
 * Supplies LocationUpdates objects for dependency injection. get pulls a Context from the provider
 * on each call and builds a new instance, while newLocationUpdates builds one from a Context
 * passed in directly.
 */
package pe.edu.syvonix.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdates_Factory implements Factory<LocationUpdates> {
  private final Provider<Context> contextProvider;

  public LocationUpdates_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationUpdates get() {
    return new LocationUpdates(contextProvider.get());
  }

  public static LocationUpdates_Factory create(Provider<Context> contextProvider) {
    return new LocationUpdates_Factory(contextProvider);
  }

  public static LocationUpdates newLocationUpdates(Context context) {
    return new LocationUpdates(context);
  }
}
