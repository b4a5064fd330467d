/*
 * Supplies AttendanceRecordsMarksActivity with the two fragment injectors its Dagger activity base
 * class expects, plus Analytics, the presenter and the BinderAdapter. Each injectMembers call
 * takes one value from every Provider and assigns the values in a fixed order: the base-class
 * injectors first, then analytics, the presenter and the adapter. Each static inject method sets
 * one package-visible field and can be called without an instance of this class.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter;

public final class AttendanceRecordsMarksActivity_MembersInjector implements MembersInjector<AttendanceRecordsMarksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AttendanceRecordsMarksPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * The providers are only stored here; no dependency is produced until injectMembers calls get.
   */
  public AttendanceRecordsMarksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AttendanceRecordsMarksPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Static factory with the same five providers as the constructor, in the same order.
   */
  public static MembersInjector<AttendanceRecordsMarksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AttendanceRecordsMarksPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new AttendanceRecordsMarksActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsProvider, mPresenterProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceRecordsMarksActivity instance) {
    // Each get call asks its provider for a value at injection time, so whether the activity
    // receives a shared or a new adapter or presenter is decided by each provider's binding, not
    // here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Writes the field directly, so a caller can fill this one dependency without building the whole
   * injector.
   */
  public static void injectAnalytics(AttendanceRecordsMarksActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(AttendanceRecordsMarksActivity instance,
      AttendanceRecordsMarksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(AttendanceRecordsMarksActivity instance,
      BinderAdapter binderAdapter) {
    // The adapter set here is the one the activity later attaches to its RecyclerView and fills
    // with mark rows.
    instance.binderAdapter = binderAdapter;
  }
}
