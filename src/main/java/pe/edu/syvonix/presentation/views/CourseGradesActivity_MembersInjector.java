/*
 * Fills the @Inject fields of a CourseGradesActivity from five Providers given at construction.
 * injectMembers first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then analytics, mPresenter and binderAdapter, calling
 * get() on each provider once per injection. The static inject methods assign the fields directly,
 * so those fields must stay non-private within this package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter;

public final class CourseGradesActivity_MembersInjector implements MembersInjector<CourseGradesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CourseGradesPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * The parameter order differs from the item screen's injector: analytics and the presenter come
   * before the adapter, and create must pass them in the same order.
   */
  public CourseGradesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<CourseGradesPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<CourseGradesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<CourseGradesPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new CourseGradesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(CourseGradesActivity instance) {
    // Each get() runs when injectMembers is called, not when this injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check. It can set one dependency
   * without going through the providers.
   */
  public static void injectAnalytics(CourseGradesActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CourseGradesActivity instance,
      CourseGradesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CourseGradesActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
