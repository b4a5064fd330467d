/*
 * Assigns RepositoryFavoriteActivity's injected fields. Six providers are kept from construction,
 * and injectMembers asks each one for a value. The fragment injectors of the
 * DaggerAppCompatActivity parent are set first, followed by analytics, presenter, adapter and
 * storage manager through static setters. Those setters write the activity's package-private
 * fields directly.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter;

public final class RepositoryFavoriteActivity_MembersInjector implements MembersInjector<RepositoryFavoriteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RepositoryFavoritePresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public RepositoryFavoriteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryFavoritePresenter> mPresenterProvider,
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
   * Same as the constructor; the argument order must match the constructor's parameter order.
   */
  public static MembersInjector<RepositoryFavoriteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryFavoritePresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryFavoriteActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider, dsmProvider);
  }

  @Override
  public void injectMembers(RepositoryFavoriteActivity instance) {
    // Parent-class fragment injectors come first, then the activity's own fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // A new get() is made per injection, so a shared or fresh instance depends on the provider's
    // scope, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectDsm(instance, dsmProvider.get());
  }

  public static void injectAnalytics(RepositoryFavoriteActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(RepositoryFavoriteActivity instance,
      RepositoryFavoritePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(RepositoryFavoriteActivity instance,
      BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectDsm(RepositoryFavoriteActivity instance, DataStorageManager dsm) {
    instance.dsm = dsm;
  }
}
