/*
 * Fills MapFragment's injected fields from the providers given at construction. injectMembers
 * calls get() on each provider in turn and assigns the results: first the child fragment injector
 * through DaggerFragment's own injector, then analytics, the presenter, location updates and the
 * adapter. Each static inject method assigns one field and can be used on its own. Those fields
 * are package-private in MapFragment, so this class must stay in the same package to set them.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.LocationUpdates;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.MapPresenter;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Feeds the child fragment injector field declared by the DaggerFragment base class, not by
   * MapFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MapPresenter> mPresenterProvider;

  private final Provider<LocationUpdates> locationUpdatesProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so each injection gets
   * whatever the providers return at that moment.
   */
  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MapPresenter> mPresenterProvider,
      Provider<LocationUpdates> locationUpdatesProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.locationUpdatesProvider = locationUpdatesProvider;
    this.binderAdapterProvider = binderAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MapPresenter> mPresenterProvider,
      Provider<LocationUpdates> locationUpdatesProvider,
      Provider<BinderAdapter> binderAdapterProvider) {
    return new MapFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider, mPresenterProvider, locationUpdatesProvider, binderAdapterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The base class's field is set first, before any of MapFragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocationUpdates(instance, locationUpdatesProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
  }

  /**
   * Assigns the field directly; no null check is made.
   */
  public static void injectAnalytics(MapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMPresenter(MapFragment instance, MapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocationUpdates(MapFragment instance, LocationUpdates locationUpdates) {
    instance.locationUpdates = locationUpdates;
  }

  public static void injectBinderAdapter(MapFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }
}
