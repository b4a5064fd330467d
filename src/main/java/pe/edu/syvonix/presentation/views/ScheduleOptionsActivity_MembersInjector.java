/*
 * Fills the @Inject fields of ScheduleOptionsActivity from Dagger providers. The five providers
 * are kept from construction. Each injectMembers call takes one value from each provider and
 * assigns, in order, the two fragment injectors of the Dagger AppCompat activity base, then
 * analytics, presenter and credential. The static inject methods each write one field directly,
 * which works because those fields are package-private in the same package. Injection must be done
 * before onCreate reads analytics and mPresenter.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter;

public final class ScheduleOptionsActivity_MembersInjector implements MembersInjector<ScheduleOptionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ScheduleOptionsPresenter> mPresenterProvider;

  private final Provider<GoogleAccountCredential> mCredentialProvider;

  /**
   * Keeps providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public ScheduleOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleOptionsPresenter> mPresenterProvider,
      Provider<GoogleAccountCredential> mCredentialProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCredentialProvider = mCredentialProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<ScheduleOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleOptionsPresenter> mPresenterProvider,
      Provider<GoogleAccountCredential> mCredentialProvider) {
    return new ScheduleOptionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, mCredentialProvider);
  }

  @Override
  public void injectMembers(ScheduleOptionsActivity instance) {
    // The base-class fragment injectors are set first, through the base class's own member
    // injector, and this class's fields come after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whether get() returns a new or a shared instance depends on the scope each provider was
    // bound with.
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCredential(instance, mCredentialProvider.get());
  }

  /**
   * Plain field assignment; this only works while the field stays package-private.
   */
  public static void injectAnalytics(ScheduleOptionsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(ScheduleOptionsActivity instance,
      ScheduleOptionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCredential(ScheduleOptionsActivity instance,
      GoogleAccountCredential mCredential) {
    instance.mCredential = mCredential;
  }
}
