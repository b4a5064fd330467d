/*
 * Fills the injected fields of an EventSpeakersFragment from five providers. injectMembers first
 * hands the base fragment its child-fragment injector and then sets binderAdapter, mPresenter,
 * rxBus and analytics. It calls get() on each provider for every fragment it injects. The static
 * inject methods each assign one field and write straight to the fragment's package-visible
 * fields, so those fields must stay non-private and in this package.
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
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter;

public final class EventSpeakersFragment_MembersInjector
    implements MembersInjector<EventSpeakersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<EventSpeakersPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventSpeakersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<EventSpeakersPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor; all five providers are passed by position, so the order here
   * must match the constructor's.
   */
  public static MembersInjector<EventSpeakersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<EventSpeakersPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventSpeakersFragment_MembersInjector(
        childFragmentInjectorProvider,
        binderAdapterProvider,
        mPresenterProvider,
        rxBusProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(EventSpeakersFragment instance) {
    // Runs the base class's part of injection, setting the child-fragment injector, before the
    // fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector; it makes no null
   * check on the value.
   */
  public static void injectBinderAdapter(EventSpeakersFragment instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectMPresenter(EventSpeakersFragment instance,
      EventSpeakersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRxBus(EventSpeakersFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAnalytics(EventSpeakersFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
