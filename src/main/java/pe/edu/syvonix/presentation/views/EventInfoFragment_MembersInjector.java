/*
 * Fills the injectable fields of an EventInfoFragment from five providers. The constructor or
 * create stores the providers, and injectMembers calls get() on each and writes the result into
 * the fragment. It starts with the child-fragment injector, which DaggerFragment_MembersInjector
 * sets, then fills the presenter, adapter, bus and analytics fields. The static inject methods
 * assign one field each and are public, so they can also be called on their own.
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
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter;

public final class EventInfoFragment_MembersInjector implements MembersInjector<EventInfoFragment> {
  /**
   * Each provider is queried once per injectMembers call. Whether the fragment gets a shared or a
   * fresh instance depends on how that provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventInfoPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventInfoPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory whose positional arguments mirror the constructor; it only wraps the
   * constructor call.
   */
  public static MembersInjector<EventInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EventInfoPresenter> mPresenterProvider, Provider<BinderAdapter> binderAdapterProvider, Provider<RxBus> rxBusProvider, Provider<Analytics> analyticsProvider) {
    return new EventInfoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, binderAdapterProvider, rxBusProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventInfoFragment instance) {
    // The base-class field is set before the fragment's own fields, and every get() happens here
    // rather than when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly from this package, so EventInfoFragment must keep mPresenter and the
   * other injected fields non-private. A null from a provider is stored as is.
   */
  public static void injectMPresenter(EventInfoFragment instance, EventInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(EventInfoFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectRxBus(EventInfoFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAnalytics(EventInfoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
