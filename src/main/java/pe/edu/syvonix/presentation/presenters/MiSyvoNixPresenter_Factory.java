/*
 * Supplies MiSyvoNixPresenter instances to Dagger. get() pulls one value from each stored provider
 * and passes them straight to the package-private constructor, which is why this class must stay
 * in the same package. create builds the factory from providers, and newMiSyvoNixPresenter builds
 * a presenter from ready values without any provider.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;

/**
 * Builds MiSyvoNixPresenter from seven providers, in the same order as the constructor parameters.
 */
public final class MiSyvoNixPresenter_Factory implements Factory<MiSyvoNixPresenter> {
  private final Provider<MiSyvoNixPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * ws1, ws2 and ws3 hold the config-ini, logout and ID card services, matching the constructor's
   * third, fourth and fifth parameters.
   */
  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceLogout> ws2Provider;

  private final Provider<WebServiceIDCard> ws3Provider;

  private final Provider<Preferences> prefProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public MiSyvoNixPresenter_Factory(
      Provider<MiSyvoNixPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceLogout> ws2Provider,
      Provider<WebServiceIDCard> ws3Provider,
      Provider<Preferences> prefProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.ws3Provider = ws3Provider;
    this.prefProvider = prefProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public MiSyvoNixPresenter get() {
    return new MiSyvoNixPresenter(
        viewProvider.get(),
        contextProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        ws3Provider.get(),
        prefProvider.get(),
        dsmProvider.get());
  }

  /**
   * Has the same effect as the constructor; it only forwards the seven providers unchanged.
   */
  public static MiSyvoNixPresenter_Factory create(
      Provider<MiSyvoNixPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceLogout> ws2Provider,
      Provider<WebServiceIDCard> ws3Provider,
      Provider<Preferences> prefProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new MiSyvoNixPresenter_Factory(
        viewProvider,
        contextProvider,
        ws1Provider,
        ws2Provider,
        ws3Provider,
        prefProvider,
        dsmProvider);
  }

  /**
   * Skips the providers entirely: the arguments must already be built, and they reach the
   * constructor in the same order.
   */
  public static MiSyvoNixPresenter newMiSyvoNixPresenter(
      MiSyvoNixPresenter.View view,
      Context context,
      WebServiceConfigIni ws1,
      WebServiceLogout ws2,
      WebServiceIDCard ws3,
      Preferences pref,
      DataStorageManager dsm) {
    return new MiSyvoNixPresenter(view, context, ws1, ws2, ws3, pref, dsm);
  }
}
