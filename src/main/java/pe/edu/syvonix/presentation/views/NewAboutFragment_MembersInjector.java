/*
 * Injects a NewAboutFragment, which has no injected fields of its own. Each injectMembers call
 * therefore sets only the child fragment injector of the DaggerFragment base, taken fresh from the
 * stored provider.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewAboutFragment_MembersInjector implements MembersInjector<NewAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public NewAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<NewAboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new NewAboutFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewAboutFragment instance) {
    // The provider is queried on every call; this object keeps no value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
