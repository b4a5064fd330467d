/*
 * Supplies an AttendanceRecordsMonthFragment with its dependencies through Dagger. injectMembers
 * pulls a child-fragment injector and a presenter from their providers and writes both into the
 * fragment. A fresh get() is made on each injectMembers call, so whether fragments share a
 * presenter depends on the binding behind the provider, not on this class.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter;

public final class AttendanceRecordsMonthFragment_MembersInjector implements MembersInjector<AttendanceRecordsMonthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceRecordsMonthPresenter> mPresenterProvider;

  public AttendanceRecordsMonthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRecordsMonthPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttendanceRecordsMonthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceRecordsMonthPresenter> mPresenterProvider) {
    return new AttendanceRecordsMonthFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);}

  @Override
  public void injectMembers(AttendanceRecordsMonthFragment instance) {
    // The base fragment's child injector is filled before this class's own presenter field, which
    // matches Dagger's superclass-first order for field injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned to a fragment directly without building providers.
   */
  public static void injectMPresenter(AttendanceRecordsMonthFragment instance,
      AttendanceRecordsMonthPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
