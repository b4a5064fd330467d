/*
 * Dagger members injector for PaymentActivity: it holds one Provider per dependency and, in
 * injectMembers, asks each Provider for an instance and writes it into the activity's
 * package-visible fields. The two fragment dispatchers are set through
 * DaggerAppCompatActivity_MembersInjector, so the base-class fields are filled before analytics,
 * the payment presenter and the adapter. The static inject helpers are public and each writes one
 * field, so a field can also be set from an instance already at hand.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaymentPresenter> paymentPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * The providers are only stored here; no instance is created until injectMembers runs.
   */
  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and only
   * wraps them in a new injector.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new PaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, paymentPresenterProvider, binderAdapterProvider);
  }

  /**
   * Each get() call asks its Provider at injection time, so whether the activity receives a fresh
   * or a shared instance depends on how that dependency is scoped in the component.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  public static void injectAnalytics(PaymentActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPaymentPresenter(PaymentActivity instance, PaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  public static void injectBinderAdapter(PaymentActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
