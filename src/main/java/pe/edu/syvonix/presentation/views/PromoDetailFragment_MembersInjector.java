/*
 * Supplies a PromoDetailFragment with its child fragment injector and its Analytics instance.
 * injectMembers takes one value from each stored provider. It lets DaggerFragment_MembersInjector
 * set the base-class injector first and then assigns analytics directly.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;

public final class PromoDetailFragment_MembersInjector implements MembersInjector<PromoDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<Analytics> analyticsProvider;
  public PromoDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PromoDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromoDetailFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PromoDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The field is written directly, so analytics in PromoDetailFragment must remain non-private.
   * onViewCreated uses it, so injection has to happen before the view is created.
   */
  public static void injectAnalytics(PromoDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
