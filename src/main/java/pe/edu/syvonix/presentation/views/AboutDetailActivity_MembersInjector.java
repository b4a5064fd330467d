/*
 * Fills the @Inject fields of AboutDetailActivity for Dagger: the two fragment-injector fields
 * inherited from DaggerAppCompatActivity, then analytics, mPresenter and binderAdapter. Each
 * dependency is held as a Provider and fetched with get() only inside injectMembers. One injector
 * can therefore serve several activity instances, and each instance receives whatever the provider
 * yields at that moment. The static inject methods assign a single field directly, which works
 * because the target fields are package-private in the same package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AboutDetailPresenter;

public final class AboutDetailActivity_MembersInjector implements MembersInjector<AboutDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AboutDetailPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AboutDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AboutDetailPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same parameter order.
   */
  public static MembersInjector<AboutDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AboutDetailPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new AboutDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider);
  }

  @Override
  public void injectMembers(AboutDetailActivity instance) {
    // Superclass fields are filled first, then the activity's own fields in the order analytics,
    // presenter, adapter. onCreate reads the last three, so this has to complete before it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectAnalytics(AboutDetailActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(AboutDetailActivity instance, AboutDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(AboutDetailActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
