/*
 * Fills the injected fields of CourseExamsActivity. The constructor, or the static create factory,
 * stores five providers. injectMembers calls get() once on each and assigns the results: the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then analytics, the
 * presenter and the adapter. Whether a provider returns a new or a shared object is decided
 * outside this class.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter;

public final class CourseExamsActivity_MembersInjector implements MembersInjector<CourseExamsActivity> {
  /**
   * The two fragment-injector providers serve the activity's base type rather than this screen's
   * own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CourseExamsPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  public CourseExamsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CourseExamsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  public static MembersInjector<CourseExamsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CourseExamsPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new CourseExamsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(CourseExamsActivity instance) {
    // The base type's injectors are set first. onCreate uses analytics, binderAdapter and
    // mPresenter immediately, so all three must be set before it runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * These setters write package-visible fields directly, which is why the activity does not
   * declare them private. Each setter can also be called on its own.
   */
  public static void injectAnalytics(CourseExamsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CourseExamsActivity instance,
      CourseExamsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CourseExamsActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
