/*
 * Dagger Factory for MapPresenter that holds one Provider for each of the seven constructor
 * parameters. get resolves all seven providers on each call and builds a new presenter every time,
 * so this class keeps no instance of its own. create is a static shorthand for the constructor.
 * newMapPresenter skips the providers and builds directly from dependencies the caller has already
 * resolved.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceMap;
import pe.edu.syvonix.modules.Connectivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  // Stored unresolved; each provider is queried only when get runs, not at construction.
  private final Provider<MapPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<WebServiceConfigIni> wsConfigIniProvider;

  private final Provider<WebServiceMap> wsMapProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MapPresenter_Factory(Provider<MapPresenter.View> viewProvider,
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider,
      Provider<WebServiceConfigIni> wsConfigIniProvider, Provider<WebServiceMap> wsMapProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dsmProvider = dsmProvider;
    this.wsConfigIniProvider = wsConfigIniProvider;
    this.wsMapProvider = wsMapProvider;
    this.connectivityProvider = connectivityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MapPresenter get() {
    // Arguments must follow MapPresenter's constructor order. The seven types all differ, so a
    // wrong order fails to compile instead of passing a dependency to the wrong parameter.
    return new MapPresenter(viewProvider.get(), contextProvider.get(), dsmProvider.get(), wsConfigIniProvider.get(), wsMapProvider.get(), connectivityProvider.get(), sharedPreferencesProvider.get());
  }

  public static MapPresenter_Factory create(Provider<MapPresenter.View> viewProvider,
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider,
      Provider<WebServiceConfigIni> wsConfigIniProvider, Provider<WebServiceMap> wsMapProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MapPresenter_Factory(viewProvider, contextProvider, dsmProvider, wsConfigIniProvider, wsMapProvider, connectivityProvider, sharedPreferencesProvider);
  }

  public static MapPresenter newMapPresenter(MapPresenter.View view, Context context,
      DataStorageManager dsm, WebServiceConfigIni wsConfigIni, WebServiceMap wsMap,
      Connectivity connectivity, SharedPreferences sharedPreferences) {
    // Gives the same result as get, but with the caller supplying every dependency.
    return new MapPresenter(view, context, dsm, wsConfigIni, wsMap, connectivity, sharedPreferences);
  }
}
