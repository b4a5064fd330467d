/*
 * Fills CourseActivity's injected fields from providers. injectMembers first sets the two fragment
 * injectors through the base activity's injector, then sets the analytics, presenter and adapter
 * fields. Each provider is asked for a value on every injectMembers call, so whether instances are
 * shared depends on the providers. The static inject methods each write one field and can be
 * called on their own; they assign package-visible fields, which is why they live in the
 * activity's package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CoursePresenter;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoursePresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CoursePresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Factory that forwards the five providers to the constructor in the same order.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CoursePresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new CourseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // Base-class fields are set first, then the activity's own fields in the order analytics,
    // presenter, adapter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectAnalytics(CourseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CourseActivity instance, CoursePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CourseActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
