/*
 * Fills the injected fields of an EventActivity from four providers. injectMembers first sets the
 * two fragment injectors that the DaggerAppCompatActivity base needs, then the presenter and the
 * bus. Each call to injectMembers calls get() once on every provider, so whether instances are
 * shared depends on each provider's scope. The static inject methods assign the fields directly,
 * which needs mPresenter and rxBus to be non-private in EventActivity.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.presenters.EventPresenter;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework fragments, which is kept apart from the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EventPresenter> mPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public EventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<EventPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Only wraps the constructor and takes the same providers in the same order.
   */
  public static MembersInjector<EventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<EventPresenter> mPresenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new EventActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // The base-class fields are set before the subclass fields, so the fragment injectors are in
    // place before the presenter and the bus.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Can be used alone to set a single field without going through the providers.
   */
  public static void injectMPresenter(EventActivity instance, EventPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRxBus(EventActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
