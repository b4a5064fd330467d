/*
 * Fills the @Inject fields of a CourseGradeItemActivity from five Providers supplied at
 * construction. injectMembers first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the activity's own binderAdapter, analytics and
 * mPresenter, calling get() on each provider once per injection. The static inject methods assign
 * the fields directly, so those fields must stay non-private and in this package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseGradeItemPresenter;

public final class CourseGradeItemActivity_MembersInjector implements MembersInjector<CourseGradeItemActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CourseGradeItemPresenter> mPresenterProvider;

  /**
   * The argument order must match create and its callers: support fragment injector, framework
   * fragment injector, adapter, analytics, presenter.
   */
  public CourseGradeItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider, Provider<Analytics> analyticsProvider,
      Provider<CourseGradeItemPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor and keeps no state of its own.
   */
  public static MembersInjector<CourseGradeItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider, Provider<Analytics> analyticsProvider,
      Provider<CourseGradeItemPresenter> mPresenterProvider) {
    return new CourseGradeItemActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, binderAdapterProvider, analyticsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseGradeItemActivity instance) {
    // The base-class fragment injectors are set before the activity's own fields. Each get() is
    // evaluated when injectMembers runs, not when this injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check. It can set one dependency
   * on its own without going through the providers.
   */
  public static void injectBinderAdapter(CourseGradeItemActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectAnalytics(CourseGradeItemActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CourseGradeItemActivity instance,
      CourseGradeItemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
