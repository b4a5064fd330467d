/*
 * Fills the injected fields of RepositoryCommunityActivity from six providers. The constructor, or
 * create, stores the providers, and injectMembers pulls one value from each and assigns it. The
 * two fragment injectors are filled first through the DaggerAppCompatActivity injector. Then
 * analytics, presenter, adapter and storage manager are set by the static inject methods, which
 * write the activity's fields directly.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter;

public final class RepositoryCommunityActivity_MembersInjector implements MembersInjector<RepositoryCommunityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RepositoryCommunityPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public RepositoryCommunityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryCommunityPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.dsmProvider = dsmProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same six providers in
   * the same order.
   */
  public static MembersInjector<RepositoryCommunityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryCommunityPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryCommunityActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider, dsmProvider);
  }

  @Override
  public void injectMembers(RepositoryCommunityActivity instance) {
    // The superclass fragment injectors are filled before the activity's own fields, following the
    // class hierarchy from parent to child.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each line takes a fresh get() from its provider, so whether an instance is shared with other
    // screens depends only on how that provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectDsm(instance, dsmProvider.get());
  }

  public static void injectAnalytics(RepositoryCommunityActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(RepositoryCommunityActivity instance,
      RepositoryCommunityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(RepositoryCommunityActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectDsm(RepositoryCommunityActivity instance, DataStorageManager dsm) {
    instance.dsm = dsm;
  }
}
