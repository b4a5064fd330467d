/*
 * Fills the @Inject fields of ScheduleWeekActivity from four Dagger providers held since
 * construction. On each injectMembers call it first sets the two fragment injectors of the Dagger
 * AppCompat activity base, then analytics, then the presenter. The static inject methods assign
 * one field each and rely on those fields being package-private in this package. They can be
 * called on their own to set a single field, for example when a test builds the activity by hand.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter;

public final class ScheduleWeekActivity_MembersInjector implements MembersInjector<ScheduleWeekActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ScheduleWeekPresenter> mPresenterProvider;

  /**
   * Only the providers are stored; values are pulled later, once per injectMembers call.
   */
  public ScheduleWeekActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleWeekPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ScheduleWeekActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleWeekPresenter> mPresenterProvider) {
    return new ScheduleWeekActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleWeekActivity instance) {
    // Base-class fields go first, set by the base class's own member injector, so the whole class
    // chain is filled on one call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get() may return a fresh or a shared object, depending on how the provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment, possible only because the field is not private.
   */
  public static void injectAnalytics(ScheduleWeekActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(ScheduleWeekActivity instance,
      ScheduleWeekPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
