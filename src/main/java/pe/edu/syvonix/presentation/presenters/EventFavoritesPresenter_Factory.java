/*
 * Supplies EventFavoritesPresenter instances from a view provider and a storage provider. get()
 * builds a new presenter from fresh provider values on each call.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class EventFavoritesPresenter_Factory implements Factory<EventFavoritesPresenter> {
  private final Provider<EventFavoritesPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public EventFavoritesPresenter_Factory(
      Provider<EventFavoritesPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public EventFavoritesPresenter get() {
    return new EventFavoritesPresenter(viewProvider.get(), dsmProvider.get());
  }

  /**
   * Only wraps the two providers in a factory.
   */
  public static EventFavoritesPresenter_Factory create(
      Provider<EventFavoritesPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new EventFavoritesPresenter_Factory(viewProvider, dsmProvider);
  }

  /**
   * Builds the presenter directly from ready instances, bypassing the providers.
   */
  public static EventFavoritesPresenter newEventFavoritesPresenter(
      EventFavoritesPresenter.View view, DataStorageManager dsm) {
    return new EventFavoritesPresenter(view, dsm);
  }
}
