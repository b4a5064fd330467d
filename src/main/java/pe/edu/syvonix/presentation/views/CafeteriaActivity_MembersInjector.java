/*
 * Fills CafeteriaActivity's injected fields from four providers. injectMembers first sets the two
 * fragment injectors through the DaggerAppCompatActivity helper, then the presenter and the RxBus
 * through the static setters below. Each provider is asked for a value on every injectMembers
 * call, so whether the activity gets a shared or a new instance is decided by the provider, not
 * here.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter;

public final class CafeteriaActivity_MembersInjector implements MembersInjector<CafeteriaActivity> {
  /**
   * Providers are stored instead of values, so nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CafeteriaPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public CafeteriaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CafeteriaPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CafeteriaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CafeteriaPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new CafeteriaActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(CafeteriaActivity instance) {
    // Superclass fields are filled first, then the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * The static setters write the fields directly, which requires those fields in CafeteriaActivity
   * to be at least package-visible; each can also be called alone to set a single field.
   */
  public static void injectMPresenter(CafeteriaActivity instance, CafeteriaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRxBus(CafeteriaActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
