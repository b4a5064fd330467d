/*
 * Fills MiSyvoNixFragment's injected fields from four providers: the child fragment injector of
 * the DaggerFragment base, analytics, the presenter and the event bus the fragment listens to for
 * profile changes. injectMembers takes one value from each provider per call, in the order of the
 * constructor's parameters. The static setters write one field each.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter;

public final class MiSyvoNixFragment_MembersInjector implements MembersInjector<MiSyvoNixFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MiSyvoNixPresenter> mPresenterProvider;

  /**
   * Supplies the bus whose ProfileEvent stream the fragment subscribes to in onViewCreated.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MiSyvoNixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MiSyvoNixPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MiSyvoNixFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MiSyvoNixPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new MiSyvoNixFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, rxBusProvider);
  }

  /**
   * The values must be in place before the fragment's onViewCreated, which uses analytics, the
   * presenter and the bus.
   */
  @Override
  public void injectMembers(MiSyvoNixFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectAnalytics(MiSyvoNixFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(MiSyvoNixFragment instance, MiSyvoNixPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Direct field write; rxBus in the fragment must stay non-private.
   */
  public static void injectRxBus(MiSyvoNixFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
