/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector, then analytics, the presenter and the
 * bus. The static inject methods assign the fields directly, which works because those fields are
 * package-private and this class is in the same package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter;

public final class CafeteriaMenuFragment_MembersInjector implements MembersInjector<CafeteriaMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeteriaMenuPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public CafeteriaMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<CafeteriaMenuPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Factory that only wraps the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CafeteriaMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<CafeteriaMenuPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new CafeteriaMenuFragment_MembersInjector(
        childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, rxBusProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the fragment gets a shared or a
   * fresh object depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(CafeteriaMenuFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectAnalytics(CafeteriaMenuFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CafeteriaMenuFragment instance,
      CafeteriaMenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRxBus(CafeteriaMenuFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
