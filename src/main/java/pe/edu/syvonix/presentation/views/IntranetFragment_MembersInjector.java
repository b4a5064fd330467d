/*
 * Sets an IntranetFragment's injected fields from three Providers given at construction.
 * injectMembers first passes the child fragment injector to the DaggerFragment helper, then sets
 * the presenter and the RxBus through the static setters below. Each call fetches fresh values
 * with get(), so whether fragments share an instance depends on each provider's scope.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter;

public final class IntranetFragment_MembersInjector implements MembersInjector<IntranetFragment> {
  /**
   * Typed to the androidx Fragment, matching the helper that receives it in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IntranetPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public IntranetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntranetPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<IntranetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntranetPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new IntranetFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(IntranetFragment instance) {
    // The three setters write separate fields, so their order does not matter to this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectMPresenter(IntranetFragment instance, IntranetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes straight into the field, so rxBus must stay non-private and visible from this package.
   */
  public static void injectRxBus(IntranetFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
