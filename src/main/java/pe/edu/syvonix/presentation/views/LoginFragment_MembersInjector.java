/*
 * Fills a LoginFragment's injected fields from three providers kept since construction. Each
 * injectMembers call asks every provider for one value and sets first the child fragment injector
 * of the DaggerFragment base, then analytics, then the presenter. The static inject methods each
 * write a single field and can also be called on their own.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.LoginPresenter;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Nothing is cached here, so whether a second injection gets the same objects depends on each
    // provider's own scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so LoginFragment must keep analytics non-private and stay in this
   * package.
   */
  public static void injectAnalytics(LoginFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct write as injectAnalytics; mPresenter in LoginFragment must stay non-private.
   */
  public static void injectMPresenter(LoginFragment instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
