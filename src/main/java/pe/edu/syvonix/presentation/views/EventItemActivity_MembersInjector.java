/*
 * Fills the injectable fields of an EventItemActivity from six providers. create and the
 * constructor store the providers, and injectMembers calls get() on each in turn. It first hands
 * the support and framework fragment injectors to DaggerAppCompatActivity_MembersInjector, then
 * writes the presenter, adapter, analytics and bus fields. The per-field static methods assign
 * package-visible fields directly, so those fields on EventItemActivity cannot be private.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter;

public final class EventItemActivity_MembersInjector implements MembersInjector<EventItemActivity> {
  /**
   * Two separate injectors are kept: one for androidx fragments and one for the platform
   * android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventItemPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  public EventItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventItemPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxBus> rxBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Arguments are positional and mirror the constructor, so callers must pass the providers in
   * exactly this order.
   */
  public static MembersInjector<EventItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventItemPresenter> mPresenterProvider, Provider<BinderAdapter> binderAdapterProvider, Provider<Analytics> analyticsProvider, Provider<RxBus> rxBusProvider) {
    return new EventItemActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, binderAdapterProvider, analyticsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(EventItemActivity instance) {
    // The base-class injectors are set before the activity's own fields. Each provider is read at
    // injection time, once per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    // Analytics has to be in place before EventItemActivity.onCreate runs, because onCreate uses
    // it right after super.onCreate.
    injectAnalytics(instance, analyticsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static helper does one plain field write with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectMPresenter(EventItemActivity instance, EventItemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(EventItemActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectAnalytics(EventItemActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRxBus(EventItemActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
