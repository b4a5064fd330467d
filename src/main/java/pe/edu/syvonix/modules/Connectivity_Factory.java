/*
 * Supplies Connectivity objects for dependency injection. It takes a ConnectivityManager from the
 * provider each time get is called and returns a new instance. It must sit in the same package
 * because the Connectivity constructor is package-private.
 */
package pe.edu.syvonix.modules;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Connectivity_Factory implements Factory<Connectivity> {
  private final Provider<ConnectivityManager> managerProvider;

  public Connectivity_Factory(Provider<ConnectivityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public Connectivity get() {
    return new Connectivity(managerProvider.get());
  }

  public static Connectivity_Factory create(
      Provider<ConnectivityManager> managerProvider) {
    return new Connectivity_Factory(managerProvider);
  }

  public static Connectivity newConnectivity(ConnectivityManager manager) {
    return new Connectivity(manager);
  }
}
