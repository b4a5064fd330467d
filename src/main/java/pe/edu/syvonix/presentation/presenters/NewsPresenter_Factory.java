/*
 * Supplies NewsPresenter instances to Dagger by pulling a view, the config-ini service, the news
 * service and a DataStorageManager from four providers on each get(). create only wraps the
 * providers, and newNewsPresenter builds a presenter from ready values. The package-private
 * constructor keeps this class in the same package.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNews;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsPresenter.View> viewProvider;

  /**
   * ws1 and ws2 are the config-ini and news services, the constructor's second and third
   * parameters.
   */
  private final Provider<WebServiceConfigIni> ws1Provider;

  private final Provider<WebServiceNews> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public NewsPresenter_Factory(
      Provider<NewsPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNews> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public NewsPresenter get() {
    // Every provider is asked again on each call, and the values are passed in constructor order.
    return new NewsPresenter(
        viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
  }

  public static NewsPresenter_Factory create(
      Provider<NewsPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> ws1Provider,
      Provider<WebServiceNews> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    return new NewsPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  public static NewsPresenter newNewsPresenter(
      NewsPresenter.View view,
      WebServiceConfigIni ws1,
      WebServiceNews ws2,
      DataStorageManager dsm) {
    return new NewsPresenter(view, ws1, ws2, dsm);
  }
}
