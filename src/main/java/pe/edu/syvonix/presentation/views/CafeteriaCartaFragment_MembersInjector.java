/*
 * Fills CafeteriaCartaFragment's injected fields. injectMembers sets the child fragment injector
 * through the DaggerFragment helper, then analytics, presenter, binder adapter and RxBus through
 * the static setters, asking each provider for a value on every call. The provider decides whether
 * an instance is shared; for example, if the BinderAdapter provider is unscoped, each injected
 * fragment gets its own adapter.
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
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter;

public final class CafeteriaCartaFragment_MembersInjector
    implements MembersInjector<CafeteriaCartaFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is built until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeteriaCartaPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<RxBus> rxBusProvider;

  public CafeteriaCartaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CafeteriaCartaPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CafeteriaCartaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CafeteriaCartaPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    return new CafeteriaCartaFragment_MembersInjector(
        childFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(CafeteriaCartaFragment instance) {
    // The superclass field comes first, then the fragment's own; each setter only assigns a field,
    // so their order does not change the result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static setters write the package-visible fields directly, so any single field can also be
   * assigned alone.
   */
  public static void injectAnalytics(CafeteriaCartaFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CafeteriaCartaFragment instance,
      CafeteriaCartaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CafeteriaCartaFragment instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  /**
   * The bus must be set before onViewCreated subscribes to it and wires the refresh listener.
   */
  public static void injectRxBus(CafeteriaCartaFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
