/*
 * Fills the injectable fields of a RepositoryWebActivity from four providers stored at
 * construction. Each injectMembers call asks every provider once. The support and framework
 * fragment injectors go to the DaggerAppCompatActivity helper, and analytics and mPresenter are
 * written straight into the activity's fields. The static inject methods can set one field each
 * without building an injector.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter;

public final class RepositoryWebActivity_MembersInjector implements MembersInjector<RepositoryWebActivity> {
  /**
   * Providers are stored rather than values, so get() runs again on every injectMembers call, and
   * the binding behind each provider decides whether that returns a shared or a new instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RepositoryWebPresenter> mPresenterProvider;

  public RepositoryWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryWebPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepositoryWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryWebPresenter> mPresenterProvider) {
    return new RepositoryWebActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepositoryWebActivity instance) {
    // The base-class fragment injectors are set first, then the activity's own fields. The static
    // helpers below assign instance.analytics and instance.mPresenter directly, so those fields
    // must not be private.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves analytics null.
   */
  public static void injectAnalytics(RepositoryWebActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(RepositoryWebActivity instance,
      RepositoryWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
