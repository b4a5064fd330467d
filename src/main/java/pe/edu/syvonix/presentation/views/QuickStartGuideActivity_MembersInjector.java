/*
 * Fills QuickStartGuideActivity's injected fields from Dagger providers. injectMembers sets the
 * support and framework fragment injectors required by the DaggerAppCompatActivity base, then the
 * presenter, calling each provider's get() once per injection.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter;

public final class QuickStartGuideActivity_MembersInjector
    implements MembersInjector<QuickStartGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<QuickStartGuidePresenter> mPresenterProvider;

  /**
   * Only stores the providers; get() is deferred to injectMembers, so each injection receives
   * whatever the provider returns at that moment under its scope.
   */
  public QuickStartGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuickStartGuidePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickStartGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuickStartGuidePresenter> mPresenterProvider) {
    return new QuickStartGuideActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickStartGuideActivity instance) {
    // Both base-class fragment injectors are set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly; it can be used on its own without
   * building an injector.
   */
  public static void injectMPresenter(
      QuickStartGuideActivity instance, QuickStartGuidePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
