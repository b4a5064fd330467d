/*
 * Fills EventMapActivity's @Inject fields from Dagger providers. injectMembers first sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * the storage manager and analytics fields. The constructor and create only store the providers,
 * which are asked for values inside injectMembers, once each per call.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class EventMapActivity_MembersInjector implements MembersInjector<EventMapActivity> {
  /**
   * Injector for androidx Fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment instances, kept separate from the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventMapActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dsmProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventMapActivity instance) {
    // Both base-class fragment injectors are set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDsm(instance, dsmProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field assignment, so dsm must stay non-private in EventMapActivity.
   */
  public static void injectDsm(EventMapActivity instance, DataStorageManager dsm) {
    instance.dsm = dsm;
  }

  public static void injectAnalytics(EventMapActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
