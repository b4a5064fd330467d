/*
 * Supplies AttendanceRecordsActivity with the two fragment injectors its Dagger activity base
 * class expects and with the AttendanceRecordsPresenter it uses. Each injectMembers call takes one
 * value from every Provider and assigns the values in a fixed order: the base-class injectors
 * first, then the presenter field.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter;

public final class AttendanceRecordsActivity_MembersInjector implements MembersInjector<AttendanceRecordsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AttendanceRecordsPresenter> mPresenterProvider;

  public AttendanceRecordsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AttendanceRecordsPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<AttendanceRecordsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AttendanceRecordsPresenter> mPresenterProvider) {
    return new AttendanceRecordsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AttendanceRecordsActivity instance) {
    // Provider.get runs on every injection, so whether two activity instances share a presenter
    // depends on how the provider is bound, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter field directly without an injector instance; it
   * relies on the field being package-visible.
   */
  public static void injectMPresenter(AttendanceRecordsActivity instance,
      AttendanceRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
