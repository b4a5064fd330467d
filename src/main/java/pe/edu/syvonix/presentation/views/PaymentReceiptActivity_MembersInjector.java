/*
 * Fills the dependency fields of a PaymentReceiptActivity from three providers. First come the two
 * fragment dispatching injectors that its DaggerAppCompatActivity base needs, then the Analytics
 * instance the screen uses. The providers are stored at construction and asked for a value only
 * when injectMembers runs. Each injection therefore gets whatever the provider yields at that
 * moment.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;

public final class PaymentReceiptActivity_MembersInjector implements MembersInjector<PaymentReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns the injector.
   */
  public static MembersInjector<PaymentReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentReceiptActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaymentReceiptActivity instance) {
    // The base-class fields are set first, then the activity's own field, so superclass state is
    // ready before subclass state.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the activity's field directly, which is why analytics there must stay package-visible
   * rather than private.
   */
  public static void injectAnalytics(PaymentReceiptActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
