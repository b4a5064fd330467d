/*
 * Fills the injectable fields of a ScheduleNotificationsActivity from four stored providers. Each
 * injectMembers call asks every provider once. The support and framework fragment injectors go to
 * the DaggerAppCompatActivity helper, and analytics and binderAdapter are then written directly
 * into the activity. The static injectAnalytics and injectBinderAdapter each set one field without
 * an injector instance.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;

public final class ScheduleNotificationsActivity_MembersInjector implements MembersInjector<ScheduleNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept as a provider, so every injectMembers call obtains its adapter through get(), and the
   * binding decides whether that adapter is new or shared.
   */
  private final Provider<BinderAdapter> binderAdapterProvider;

  public ScheduleNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  public static MembersInjector<ScheduleNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new ScheduleNotificationsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(ScheduleNotificationsActivity instance) {
    // Base-class fragment injectors are set first, then this class's own fields, in the same order
    // as the constructor parameters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  public static void injectAnalytics(ScheduleNotificationsActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * No null check, so a null adapter is stored as is.
   */
  public static void injectBinderAdapter(ScheduleNotificationsActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
