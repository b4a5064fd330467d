/*
 * Fills PromoFragment's injected fields from Dagger providers. injectMembers first hands the
 * child-fragment injector to the DaggerFragment base, then sets analytics, the presenter and the
 * bus, calling each provider's get() once per injection. The static inject methods write the
 * fragment's package-visible fields directly from the same package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.presenters.PromoPresenter;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PromoPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public PromoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PromoPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Factory that wraps the four providers in an injector instance.
   */
  public static MembersInjector<PromoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PromoPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new PromoFragment_MembersInjector(
        childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // The base class's child-fragment injector is set before this class's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static setter assigns a single field, so callers can inject one dependency without
   * building the whole injector.
   */
  public static void injectAnalytics(PromoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(PromoFragment instance, PromoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRxBus(PromoFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
