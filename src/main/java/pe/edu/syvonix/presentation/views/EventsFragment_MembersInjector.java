/*
 * Fills the injected fields of an EventsFragment from five providers. injectMembers first sets the
 * base fragment's child-fragment injector and then analytics, mPresenter, binderAdapter and rxBus.
 * It takes a get() from each provider for every fragment it injects. Each static inject method
 * writes one package-visible field directly, which is why those fields cannot be private or move
 * out of this package.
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
import pe.edu.syvonix.presentation.presenters.EventsPresenter;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventsPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<RxBus> rxBusProvider;

  public EventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Positional wrapper around the constructor; its parameter order differs from the
   * EventSpeakersFragment injector's, so arguments must follow this class's order.
   */
  public static MembersInjector<EventsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    return new EventsFragment_MembersInjector(
        childFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The base fragment's child-fragment injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Can be used on its own to set just the analytics field; it makes no null check on the value.
   */
  public static void injectAnalytics(EventsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(EventsFragment instance, EventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(EventsFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectRxBus(EventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
