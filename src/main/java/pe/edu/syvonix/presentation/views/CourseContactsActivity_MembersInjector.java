/*
 * Fills the injectable fields of a CourseContactsActivity from five Providers kept since
 * construction. injectMembers calls get() on each provider in turn. The two fragment injectors go
 * to the DaggerAppCompatActivity helpers, and analytics, mPresenter and binderAdapter go through
 * the static setters below. Those setters can also be called alone with ready values, which skips
 * the providers entirely. A fresh get() runs on every injectMembers call, so whether two
 * activities share an object depends on each provider, not on this class.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseContactsPresenter;

public final class CourseContactsActivity_MembersInjector implements MembersInjector<CourseContactsActivity> {
  /**
   * Kept apart from the next provider because it dispatches to androidx Fragment, while the other
   * is written with its full name to target android.app.Fragment without clashing with the import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CourseContactsPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  public CourseContactsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CourseContactsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  public static MembersInjector<CourseContactsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CourseContactsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    // Only wraps the five providers; nothing is fetched until injectMembers runs.
    return new CourseContactsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(CourseContactsActivity instance) {
    // The base-class fields are set first, then the activity's own three. Each setter writes the
    // field directly, so those fields must stay non-private and reachable from this package.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Plain field writes with no null check. Passing null leaves the activity with a null analytics
   * field.
   */
  public static void injectAnalytics(CourseContactsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CourseContactsActivity instance, CourseContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CourseContactsActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
