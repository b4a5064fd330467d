/*
 * Fills EventItemsFragment's @Inject fields from Dagger providers. injectMembers calls get() once
 * on each provider per call and assigns the values in a fixed order: first the child fragment
 * injector through DaggerFragment_MembersInjector, then the presenter, adapter, bus, storage
 * manager and analytics fields. The static inject methods write the fields directly from this
 * package, so those fields must stay non-private for these assignments to compile.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.adapters.BinderAdapterPinnedHeader;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter;

public final class EventItemsFragment_MembersInjector implements MembersInjector<EventItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventItemsPresenter> mPresenterProvider;

  private final Provider<BinderAdapterPinnedHeader> binderAdapterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public EventItemsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventItemsPresenter> mPresenterProvider,
      Provider<BinderAdapterPinnedHeader> binderAdapterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory doing the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<EventItemsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventItemsPresenter> mPresenterProvider,
      Provider<BinderAdapterPinnedHeader> binderAdapterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventItemsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, binderAdapterProvider, rxBusProvider, dsmProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventItemsFragment instance) {
    // The base DaggerFragment field is filled first, before the fields this fragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectDsm(instance, dsmProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter assigns one field, so a single dependency can be set without the other
   * providers.
   */
  public static void injectMPresenter(EventItemsFragment instance, EventItemsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(EventItemsFragment instance,
      BinderAdapterPinnedHeader binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectRxBus(EventItemsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDsm(EventItemsFragment instance, DataStorageManager dsm) {
    instance.dsm = dsm;
  }

  public static void injectAnalytics(EventItemsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
