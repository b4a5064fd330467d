/*
 * Injects a ScheduleDayFragment from two stored providers. On each injectMembers call it gets the
 * child fragment injector and passes it to the DaggerFragment helper, then gets a
 * ScheduleDayPresenter and writes it into mPresenter. injectMPresenter can set that field on its
 * own.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter;

public final class ScheduleDayFragment_MembersInjector implements MembersInjector<ScheduleDayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScheduleDayPresenter> mPresenterProvider;

  public ScheduleDayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleDayPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleDayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleDayPresenter> mPresenterProvider) {
    return new ScheduleDayFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field write with no null check. onViewCreated calls methods on mPresenter, so a null
   * stored here fails there.
   */
  public static void injectMPresenter(ScheduleDayFragment instance,
      ScheduleDayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
