/*
 * Sets a NewsFragment's four injected fields from Dagger providers. injectMembers first hands the
 * child fragment injector to DaggerFragment's injector, then sets analytics, the presenter and the
 * BinderAdapter, asking each provider once per call. NewsFragment's onViewCreated uses all three
 * of its own injected fields, so injection must finish before its view is created.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.NewsPresenter;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NewsPresenter> mPresenterProvider;

  /**
   * Provides the adapter that the fragment attaches to its RecyclerView and fills through the View
   * callbacks.
   */
  private final Provider<BinderAdapter> binderAdapterProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NewsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Static factory that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NewsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new NewsFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Each static injector writes one field of NewsFragment directly, so these methods stop
   * compiling if that field is renamed or made private.
   */
  public static void injectAnalytics(NewsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Supplies the presenter that getPresenter returns and that loading, refreshing and the toolbar
   * title use.
   */
  public static void injectMPresenter(NewsFragment instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Supplies the one adapter that clearAdapter and the add methods change.
   */
  public static void injectBinderAdapter(NewsFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
