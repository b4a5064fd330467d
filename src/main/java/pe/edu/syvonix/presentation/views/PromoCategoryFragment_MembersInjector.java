/*
 * Fills the injected fields of a PromoCategoryFragment from five providers. create and the
 * constructor only store the providers. injectMembers then asks each provider for a value and
 * hands it over: first the child fragment injector through DaggerFragment_MembersInjector, then
 * analytics, presenter, adapter and bus. The static inject methods assign the fragment's fields
 * directly, so those fields must stay non-private and keep these names and types.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter;

public final class PromoCategoryFragment_MembersInjector implements MembersInjector<PromoCategoryFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches through get().
   * Whether that yields a fresh object depends on how each type is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PromoCategoryPresenter> mPresenterProvider;
  private final Provider<BinderAdapter> binderAdapterProvider;
  private final Provider<RxBus> rxBusProvider;
  public PromoCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PromoCategoryPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PromoCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PromoCategoryPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    return new PromoCategoryFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(PromoCategoryFragment instance) {
    // The base-class injector is set before the fragment's own fields, following the class
    // hierarchy from DaggerFragment down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static setter can be called on its own to place one dependency without going through the
   * providers.
   */
  public static void injectAnalytics(PromoCategoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(PromoCategoryFragment instance,
      PromoCategoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(PromoCategoryFragment instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectRxBus(PromoCategoryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
