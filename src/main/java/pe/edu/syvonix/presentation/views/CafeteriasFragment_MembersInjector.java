/*
 * Fills the injected fields of a CafeteriasFragment from a set of Dagger providers. injectMembers
 * takes one value from each provider per call and assigns them in a fixed order: first the child
 * fragment injector through DaggerFragment_MembersInjector, then analytics, presenter and adapter.
 * The static inject methods assign a single field directly, which works because the fragment's
 * fields are package-private and this class is in the same package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter;

public final class CafeteriasFragment_MembersInjector
    implements MembersInjector<CafeteriasFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeteriasPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  public CafeteriasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CafeteriasPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  public static MembersInjector<CafeteriasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CafeteriasPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new CafeteriasFragment_MembersInjector(
        childFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider);
  }

  @Override
  public void injectMembers(CafeteriasFragment instance) {
    // Each get() runs at injection time; whether it yields a fresh or shared object depends on how
    // the provider's binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the fragment's field
   * null.
   */
  public static void injectAnalytics(CafeteriasFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(
      CafeteriasFragment instance, CafeteriasPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(
      CafeteriasFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
