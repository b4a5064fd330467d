/*
 * Fills the @Inject fields of EventSpeakerActivity from Dagger providers. The constructor or
 * create captures one provider per dependency. injectMembers first sets the two fragment
 * injectors, one for AndroidX fragments and one for platform fragments, through the
 * DaggerAppCompatActivity injector. It then sets the presenter, adapter and analytics fields
 * declared on the activity. Each of those is assigned by a static helper that writes the
 * package-private field directly.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter;

public final class EventSpeakerActivity_MembersInjector
    implements MembersInjector<EventSpeakerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment instances, kept apart from the AndroidX one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EventSpeakerPresenter> mPresenterProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventSpeakerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventSpeakerPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Stores the providers only; no dependency is requested until injectMembers runs.
   */
  public static MembersInjector<EventSpeakerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventSpeakerPresenter> mPresenterProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventSpeakerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        binderAdapterProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(EventSpeakerActivity instance) {
    // The order follows the class hierarchy, with base-class fields set before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each get() is called once per injection; whether the activity gets a shared or a new
    // instance depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so one field can be assigned on its own, without the other providers.
   */
  public static void injectMPresenter(
      EventSpeakerActivity instance, EventSpeakerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBinderAdapter(
      EventSpeakerActivity instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectAnalytics(
      EventSpeakerActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
