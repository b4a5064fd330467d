/*
 * Injects AnnouncementActivity for Dagger, setting the two fragment-injector fields from
 * DaggerAppCompatActivity and then analytics and mPresenter. The constructor or the static create
 * factory captures the providers, and injectMembers resolves them with get() each time it runs.
 * The static inject methods each assign one package-private field and can be called on their own.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter;

public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnnouncementPresenter> mPresenterProvider;

  /**
   * create takes the providers in the same order and only forwards to this constructor.
   */
  public AnnouncementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnnouncementPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnouncementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnnouncementPresenter> mPresenterProvider) {
    return new AnnouncementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    // Base-class injectors run before the activity's own fields. onCreate uses analytics and
    // mPresenter, so injection has to finish before it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAnalytics(AnnouncementActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Plain assignment that replaces any presenter already set on the instance.
   */
  public static void injectMPresenter(AnnouncementActivity instance,
      AnnouncementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
