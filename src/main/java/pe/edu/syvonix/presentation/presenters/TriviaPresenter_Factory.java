/*
 * Dagger factory for TriviaPresenter. Each get call builds a new presenter from provider values in
 * constructor order: view, context, question service, answer service and storage manager. create
 * only stores the providers, and newTriviaPresenter builds one directly from given instances.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion;

public final class TriviaPresenter_Factory implements Factory<TriviaPresenter> {
  private final Provider<TriviaPresenter.View> viewProvider;

  /**
   * Supplies the Context the presenter uses to start TriviaActivity.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the WebServiceTriviaQuestion passed as the third constructor argument.
   */
  private final Provider<WebServiceTriviaQuestion> ws1Provider;

  /**
   * Supplies the WebServiceTriviaAnswer passed as the fourth constructor argument.
   */
  private final Provider<WebServiceTriviaAnswer> ws2Provider;

  private final Provider<DataStorageManager> dsmProvider;

  public TriviaPresenter_Factory(
      Provider<TriviaPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<WebServiceTriviaQuestion> ws1Provider,
      Provider<WebServiceTriviaAnswer> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.ws1Provider = ws1Provider;
    this.ws2Provider = ws2Provider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public TriviaPresenter get() {
    // Every provider is queried on each get, so each presenter receives whatever its providers
    // return at that moment.
    return new TriviaPresenter(
        viewProvider.get(),
        contextProvider.get(),
        ws1Provider.get(),
        ws2Provider.get(),
        dsmProvider.get());
  }

  public static TriviaPresenter_Factory create(
      Provider<TriviaPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<WebServiceTriviaQuestion> ws1Provider,
      Provider<WebServiceTriviaAnswer> ws2Provider,
      Provider<DataStorageManager> dsmProvider) {
    // Only wraps the providers; nothing is requested from them until get runs.
    return new TriviaPresenter_Factory(
        viewProvider, contextProvider, ws1Provider, ws2Provider, dsmProvider);
  }

  /**
   * Proxies {@link TriviaPresenter#TriviaPresenter(pe.edu.syvonix.presentation.presenters.TriviaPresenter.View,
   * Context, WebServiceTriviaQuestion, WebServiceTriviaAnswer, DataStorageManager)}.
   */
  public static TriviaPresenter newTriviaPresenter(
      TriviaPresenter.View view,
      Context context,
      WebServiceTriviaQuestion ws1,
      WebServiceTriviaAnswer ws2,
      DataStorageManager dsm) {
    return new TriviaPresenter(view, context, ws1, ws2, dsm);
  }
}
