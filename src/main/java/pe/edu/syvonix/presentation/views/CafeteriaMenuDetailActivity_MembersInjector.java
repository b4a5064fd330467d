/*
 * Fills the injectable fields of CafeteriaMenuDetailActivity from Dagger providers. The
 * constructor, or create, stores six providers. Each injectMembers call asks every provider for
 * one value, hands the two fragment injectors to the DaggerAppCompatActivity injector, and then
 * assigns analytics, presenter, adapter and bus directly. The static inject methods each write one
 * field and can be called on their own.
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
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter;

public final class CafeteriaMenuDetailActivity_MembersInjector implements MembersInjector<CafeteriaMenuDetailActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call receives whatever each
   * provider returns at that moment, a new or a shared instance as its binding decides.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeteriaMenuDetailPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<RxBus> rxBusProvider;

  public CafeteriaMenuDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CafeteriaMenuDetailPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Factory with the same effect as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CafeteriaMenuDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CafeteriaMenuDetailPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<RxBus> rxBusProvider) {
    return new CafeteriaMenuDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CafeteriaMenuDetailActivity instance) {
    // The base activity's fragment injectors are set first, through DaggerAppCompatActivity's own
    // injector, before this class's fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The four activity fields are assigned in a fixed order, each from a single get call on its
    // provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectAnalytics(CafeteriaMenuDetailActivity instance, Analytics analytics) {
    // A direct field write works here because the activity's @Inject fields are package-private
    // and this class is in the same package.
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CafeteriaMenuDetailActivity instance, CafeteriaMenuDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CafeteriaMenuDetailActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectRxBus(CafeteriaMenuDetailActivity instance, RxBus rxBus) {
    // Each inject method overwrites the field, so calling it again replaces the earlier value.
    instance.rxBus = rxBus;
  }
}
