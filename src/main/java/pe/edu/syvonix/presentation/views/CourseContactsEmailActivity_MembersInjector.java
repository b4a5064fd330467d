/*
 * Fills the injected fields of CourseContactsEmailActivity. The constructor, or the equivalent
 * static create factory, stores five providers. injectMembers calls get() once on each provider
 * and writes the results into the activity: first the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then analytics, the adapter and the presenter. Whether
 * each get() returns a new or a shared object is decided by the provider, not here.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter;

public final class CourseContactsEmailActivity_MembersInjector implements MembersInjector<CourseContactsEmailActivity> {
  /**
   * These two providers supply the support-library and framework fragment injectors that the
   * activity's base type receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<CourseContactsEmailPresenter> mPresenterProvider;

  public CourseContactsEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<CourseContactsEmailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseContactsEmailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<CourseContactsEmailPresenter> mPresenterProvider) {
    return new CourseContactsEmailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, binderAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseContactsEmailActivity instance) {
    // The base type's injectors are set first, followed by the screen's own fields. onCreate uses
    // analytics, binderAdapter and mPresenter right away, so all three must be assigned before it
    // runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each static setter assigns a package-visible field directly, which is why the activity does
   * not declare these fields private. Each setter can also be called on its own, outside
   * injectMembers.
   */
  public static void injectAnalytics(CourseContactsEmailActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBinderAdapter(CourseContactsEmailActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectMPresenter(CourseContactsEmailActivity instance,
      CourseContactsEmailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
