/*
 * Builds HelpPresenter instances for Dagger, taking the view from a Provider on each get call, or
 * directly through the static helper.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpPresenter.View> viewProvider;

  public HelpPresenter_Factory(Provider<HelpPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HelpPresenter get() {
    // Each call asks the provider again and returns a new presenter; nothing is cached.
    return new HelpPresenter(viewProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<HelpPresenter.View> viewProvider) {
    return new HelpPresenter_Factory(viewProvider);
  }

  public static HelpPresenter newHelpPresenter(HelpPresenter.View view) {
    return new HelpPresenter(view);
  }
}
