/*
 * Fills HelpFragment's injected fields from four providers. The constructor, or create, stores the
 * providers. injectMembers then takes one value from each with get() and assigns it: the child
 * fragment injector first through the Dagger support helper, then analytics, the presenter and the
 * adapter. Each static inject method sets a single field directly and can also be called on its
 * own.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.HelpPresenter;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HelpPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HelpPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new HelpFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two fragments share a presenter or
   * adapter depends on how each provider is bound.
   */
  @Override
  public void injectMembers(HelpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * fragment's package.
   */
  public static void injectAnalytics(HelpFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(HelpFragment instance, HelpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(HelpFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
