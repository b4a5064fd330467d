/*
 * Fills the injectable fields of a RepositoryItemActivity from six providers. injectMembers asks
 * each provider for a value once per call and writes the results in a fixed order: first the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then analytics, presenter,
 * adapter and storage manager through the static setters here. Those setters assign the activity's
 * fields directly, so the fields must stay visible to this package.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter;

/**
 * Holds only providers, so one injector can fill any number of activity instances.
 */
public final class RepositoryItemActivity_MembersInjector implements MembersInjector<RepositoryItemActivity> {
  /**
   * Each provider is asked again on every injectMembers call; whether it returns a new or a shared
   * object depends on how it was bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RepositoryItemPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<DataStorageManager> dsmProvider;

  /**
   * Only stores the providers, without calling get, so nothing is built until injectMembers runs.
   */
  public RepositoryItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryItemPresenter> mPresenterProvider,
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
   * Same as the constructor; each call returns a new injector.
   */
  public static MembersInjector<RepositoryItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RepositoryItemPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new RepositoryItemActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider, dsmProvider);
  }

  @Override
  public void injectMembers(RepositoryItemActivity instance) {
    // The superclass fields are set before the activity's own. A provider that throws leaves the
    // fields set before it filled and the rest untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectDsm(instance, dsmProvider.get());
  }

  /**
   * Plain assignment, null included, so other code can set this single field without the
   * providers.
   */
  public static void injectAnalytics(RepositoryItemActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(RepositoryItemActivity instance, RepositoryItemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(RepositoryItemActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectDsm(RepositoryItemActivity instance, DataStorageManager dsm) {
    instance.dsm = dsm;
  }
}
