/*
 * Injects a PromoDetailsActivity with its two fragment injectors and its presenter. The
 * constructor and create only keep the three providers, and injectMembers takes one value from
 * each. DaggerAppCompatActivity_MembersInjector sets the support and framework fragment injectors
 * on the base class before the presenter is assigned. The presenter is written straight into the
 * package-private mPresenter field, which must keep its name, type and visibility.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter;

public final class PromoDetailsActivity_MembersInjector implements MembersInjector<PromoDetailsActivity> {
  /**
   * Two dispatching injectors are kept, one for androidx fragments and one for android.app
   * fragments, because the base class takes both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<PromoDetailsPresenter> mPresenterProvider;
  public PromoDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PromoDetailsPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PromoDetailsPresenter> mPresenterProvider) {
    return new PromoDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PromoDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // get() runs on every injection. Whether a recreated activity receives the same presenter
    // depends on how PromoDetailsPresenter is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PromoDetailsActivity instance,
      PromoDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
