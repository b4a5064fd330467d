/*
 * Builds ProfilesPresenter instances for Dagger by holding one Provider for each constructor
 * argument and resolving them only when an instance is requested. get() asks all ten providers for
 * a value on every call and passes them to the constructor in its parameter order. Whether the
 * view, services or storage objects are shared between presenters therefore depends on the
 * providers, not on this class. create only wraps providers in a new factory, while
 * newProfilesPresenter skips providers and calls the constructor with values already in hand.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceProfile;
import pe.edu.syvonix.data.source.remote.WebServiceToken;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.RxBus;

public final class ProfilesPresenter_Factory implements Factory<ProfilesPresenter> {
  /**
   * Each provider field is final, set once in the constructor and read only inside get().
   */
  private final Provider<ProfilesPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * By position, ws1 to ws4 feed the config, profile, token and unified web-service parameters of
   * the ProfilesPresenter constructor.
   */
  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceProfile> ws2Provider;

  private final Provider<WebServiceToken> ws3Provider;

  private final Provider<WebServiceUnified> ws4Provider;

  private final Provider<Preferences> prefProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Connectivity> connectivityProvider;

  public ProfilesPresenter_Factory(
      Provider<ProfilesPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceProfile> ws2Provider,
      Provider<WebServiceToken> ws3Provider,
      Provider<WebServiceUnified> ws4Provider,
      Provider<Preferences> prefProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Connectivity> connectivityProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.ws3Provider = ws3Provider;
    this.ws4Provider = ws4Provider;
    this.prefProvider = prefProvider;
    this.dsmProvider = dsmProvider;
    this.rxBusProvider = rxBusProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Every call resolves all ten providers again and builds a new presenter, so two calls give two
   * distinct presenters; a provider that throws stops construction before the constructor runs.
   */
  @Override
  public ProfilesPresenter get() {
    return new ProfilesPresenter(
        viewProvider.get(),
        contextProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        ws3Provider.get(),
        ws4Provider.get(),
        prefProvider.get(),
        dsmProvider.get(),
        rxBusProvider.get(),
        connectivityProvider.get());
  }

  /**
   * No provider is called here, so every dependency stays unresolved until get() is used.
   */
  public static ProfilesPresenter_Factory create(
      Provider<ProfilesPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceProfile> ws2Provider,
      Provider<WebServiceToken> ws3Provider,
      Provider<WebServiceUnified> ws4Provider,
      Provider<Preferences> prefProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Connectivity> connectivityProvider) {
    return new ProfilesPresenter_Factory(
        viewProvider,
        contextProvider,
        ws1Provider,
        ws2Provider,
        ws3Provider,
        ws4Provider,
        prefProvider,
        dsmProvider,
        rxBusProvider,
        connectivityProvider);
  }

  /**
   * Takes ready values in the same order that get() passes them and calls the constructor
   * directly, with no provider involved.
   */
  public static ProfilesPresenter newProfilesPresenter(
      ProfilesPresenter.View view,
      Context context,
      WebServiceConfigIni ws1,
      WebServiceProfile ws2,
      WebServiceToken ws3,
      WebServiceUnified ws4,
      Preferences pref,
      DataStorageManager dsm,
      RxBus rxBus,
      Connectivity connectivity) {
    return new ProfilesPresenter(
        view, context, ws1, ws2, ws3, ws4, pref, dsm, rxBus, connectivity);
  }
}
