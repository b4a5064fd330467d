/*
 * Fills the injected fields of an EventFavoritesActivity from five providers. injectMembers sets
 * the two fragment injectors of the DaggerAppCompatActivity base first. It then sets analytics,
 * the presenter and the list adapter, in the same order as the constructor arguments. Each
 * injectMembers call takes one get() from every provider, so a new adapter or presenter per
 * activity depends on each provider's scope. The static helpers assign the fields directly, which
 * needs them to be non-private in EventFavoritesActivity.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter;

public final class EventFavoritesActivity_MembersInjector
    implements MembersInjector<EventFavoritesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Analytics is injected before the presenter, though onCreate is what first uses it.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventFavoritesPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * Providers are only stored here, and nothing is created until injectMembers runs.
   */
  public EventFavoritesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventFavoritesPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Only wraps the constructor and takes the same providers in the same order.
   */
  public static MembersInjector<EventFavoritesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventFavoritesPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new EventFavoritesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        analyticsProvider,
        mPresenterProvider,
        binderAdapterProvider);
  }

  @Override
  public void injectMembers(EventFavoritesActivity instance) {
    // The base-class fields go first, and the three fields of this screen follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  public static void injectAnalytics(EventFavoritesActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(
      EventFavoritesActivity instance, EventFavoritesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The adapter given here is the one that onCreate attaches to the RecyclerView and that all add
   * and clear calls go through.
   */
  public static void injectBinderAdapter(EventFavoritesActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
