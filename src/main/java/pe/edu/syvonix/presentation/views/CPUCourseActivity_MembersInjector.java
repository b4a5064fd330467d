/*
 * Fills the injected fields of a CPUCourseActivity from five providers. injectMembers first gives
 * the two fragment injectors to the DaggerAppCompatActivity base through that class's own
 * injector, then sets analytics, the presenter and the adapter through the static inject methods.
 * Each provider's get() is called once per injectMembers call, so whether an instance is shared or
 * new is decided by the provider, not here. The static methods write the activity's
 * package-visible fields directly, which is why this class sits in the same package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter;

/**
 * The providers are fixed for the injector's lifetime, and one injector can fill any number of
 * activities.
 */
public final class CPUCourseActivity_MembersInjector implements MembersInjector<CPUCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CPUCoursePresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  public CPUCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CPUCoursePresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Factory form of the constructor above; each call returns a new injector.
   */
  public static MembersInjector<CPUCourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CPUCoursePresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new CPUCourseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider);
  }

  @Override
  public void injectMembers(CPUCourseActivity instance) {
    // The superclass's fields are filled before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Sets one field without touching the others, so it can be called on its own.
   */
  public static void injectAnalytics(CPUCourseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(CPUCourseActivity instance, CPUCoursePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(CPUCourseActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
