/*
 * Supplies QuickStartGuidePresenter to Dagger from providers for the Context, the view and
 * DataStorageManager. get() resolves all three on each call and builds a new presenter. create
 * only stores the providers, and newQuickStartGuidePresenter calls the constructor with values
 * already in hand.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class QuickStartGuidePresenter_Factory implements Factory<QuickStartGuidePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuickStartGuidePresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public QuickStartGuidePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<QuickStartGuidePresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  /**
   * The Context comes first, then the view, matching this presenter's constructor, which differs
   * from the view-first order of the promo presenters.
   */
  @Override
  public QuickStartGuidePresenter get() {
    return new QuickStartGuidePresenter(contextProvider.get(), viewProvider.get(), dsmProvider.get());
  }

  public static QuickStartGuidePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<QuickStartGuidePresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new QuickStartGuidePresenter_Factory(contextProvider, viewProvider, dsmProvider);
  }

  /**
   * Builds a presenter directly from ready values, in the same order as get().
   */
  public static QuickStartGuidePresenter newQuickStartGuidePresenter(
      Context context, QuickStartGuidePresenter.View view, DataStorageManager dsm) {
    return new QuickStartGuidePresenter(context, view, dsm);
  }
}
