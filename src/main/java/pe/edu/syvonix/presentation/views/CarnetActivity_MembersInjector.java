/*
 * Fills the injected fields of a CarnetActivity from Dagger providers. injectMembers takes one
 * value from each provider per call and sets them in order: first the support and framework
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then analytics and the
 * presenter. The static inject methods set one field each, reaching the activity's package-private
 * fields from the same package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter;

public final class CarnetActivity_MembersInjector implements MembersInjector<CarnetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for android.app fragments, held apart from the androidx one above because the
   * activity receives one of each.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CarnetPresenter> mPresenterProvider;

  public CarnetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CarnetPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarnetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CarnetPresenter> mPresenterProvider) {
    return new CarnetActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(CarnetActivity instance) {
    // The base-class injectors run before the activity's own fields are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each provider is asked at injection time, so a scoped binding yields a shared object and an
    // unscoped one a fresh one.
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAnalytics(CarnetActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the presenter that getPresenter later returns; a null argument leaves it null.
   */
  public static void injectMPresenter(CarnetActivity instance, CarnetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
