/*
 * Dagger factory for SocialPresenter: get builds a new presenter from whatever view the provider
 * returns on each call, create wraps a provider into a factory, and newSocialPresenter builds one
 * directly from a given view without any provider.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialPresenter_Factory implements Factory<SocialPresenter> {
  private final Provider<SocialPresenter.View> viewProvider;

  public SocialPresenter_Factory(Provider<SocialPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SocialPresenter get() {
    return new SocialPresenter(viewProvider.get());
  }

  public static SocialPresenter_Factory create(Provider<SocialPresenter.View> viewProvider) {
    return new SocialPresenter_Factory(viewProvider);
  }

  /** Proxies {@link SocialPresenter#SocialPresenter(pe.edu.syvonix.presentation.presenters.SocialPresenter.View)}. */
  public static SocialPresenter newSocialPresenter(SocialPresenter.View view) {
    return new SocialPresenter(view);
  }
}
