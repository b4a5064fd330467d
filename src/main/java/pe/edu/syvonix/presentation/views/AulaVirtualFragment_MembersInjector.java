/*
 * Fills an AulaVirtualFragment's injected fields through Dagger. The constructor, or create,
 * captures five providers. injectMembers takes one value from each and writes it into the
 * fragment. The base fragment's child injector is set first, then analytics, presenter, adapter
 * and event bus. Each static inject method assigns a single field, so a field can also be set on
 * its own without providers.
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
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter;

public final class AulaVirtualFragment_MembersInjector implements MembersInjector<AulaVirtualFragment> {
  /**
   * Feeds the base fragment's child-fragment injector, which is set through
   * DaggerFragment_MembersInjector rather than assigned directly.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AulaVirtualPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<RxBus> rxBusProvider;

  public AulaVirtualFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AulaVirtualPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AulaVirtualFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AulaVirtualPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    // Static factory equivalent to the constructor that returns the injector typed as the
    // MembersInjector interface.
    return new AulaVirtualFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider, rxBusProvider);}

  @Override
  public void injectMembers(AulaVirtualFragment instance) {
    // Each provider is called once per injectMembers call; sharing of values between fragments
    // depends on the bindings behind the providers. If a provider throws, the fields assigned
    // after it stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectAnalytics(AulaVirtualFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(AulaVirtualFragment instance, AulaVirtualPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(AulaVirtualFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectRxBus(AulaVirtualFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
