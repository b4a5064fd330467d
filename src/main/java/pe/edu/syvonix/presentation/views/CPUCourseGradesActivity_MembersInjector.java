/*
 * Supplies a CPUCourseGradesActivity with its injected fields, taking each value from one of five
 * providers. injectMembers sets the base activity's support and framework fragment injectors
 * first, through DaggerAppCompatActivity_MembersInjector, and then the analytics tracker, the
 * grades presenter and the row adapter. Each provider is asked once per injectMembers call, so
 * whether the presenter or adapter is shared between screens depends on how the providers were
 * bound. The static setters assign the activity's package-visible fields directly, and each can be
 * used on its own.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter;

/**
 * The providers are fixed at construction, and one injector can fill any number of activities.
 */
public final class CPUCourseGradesActivity_MembersInjector
    implements MembersInjector<CPUCourseGradesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CPUCourseGradesPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  public CPUCourseGradesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CPUCourseGradesPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Factory equivalent of the constructor; each call builds a new injector.
   */
  public static MembersInjector<CPUCourseGradesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CPUCourseGradesPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new CPUCourseGradesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider);
  }

  @Override
  public void injectMembers(CPUCourseGradesActivity instance) {
    // The superclass's fields are filled before this activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  public static void injectAnalytics(CPUCourseGradesActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Public and static, so the presenter can be set without going through injectMembers.
   */
  public static void injectMPresenter(
      CPUCourseGradesActivity instance, CPUCourseGradesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(
      CPUCourseGradesActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
