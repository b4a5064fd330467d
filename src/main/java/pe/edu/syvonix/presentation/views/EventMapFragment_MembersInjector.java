/*
 * Fills the @Inject fields of EventMapFragment from Dagger providers. The constructor or create
 * captures one provider per dependency, and injectMembers pulls a value from each provider and
 * assigns it. The child fragment injector is set first, through the DaggerFragment injector, and
 * the fragment's own fields follow. The static inject methods write single fields directly, which
 * works because those fields are package-private and this class shares the fragment's package.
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
import pe.edu.syvonix.presentation.presenters.EventMapPresenter;

public final class EventMapFragment_MembersInjector
    implements MembersInjector<EventMapFragment> {
  /**
   * Supplies the injector for child fragments; it is set through DaggerFragment's injector rather
   * than a method in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<EventMapPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<EventMapPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Works the same as the constructor; providers are stored but not called, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<EventMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<EventMapPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventMapFragment_MembersInjector(
        childFragmentInjectorProvider,
        binderAdapterProvider,
        mPresenterProvider,
        rxBusProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(EventMapFragment instance) {
    // The base-class field comes first, then the fields declared on EventMapFragment. Each get()
    // is called once per injection, so the providers' scoping decides whether instances are
    // shared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so one field can be assigned without the full set of providers.
   */
  public static void injectBinderAdapter(
      EventMapFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectMPresenter(
      EventMapFragment instance, EventMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRxBus(EventMapFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAnalytics(EventMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
