/*
 * Supplies EventInfoPresenter instances from a view provider and a storage provider. get() builds
 * a new presenter from fresh provider values on each call.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class EventInfoPresenter_Factory implements Factory<EventInfoPresenter> {
  private final Provider<EventInfoPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public EventInfoPresenter_Factory(
      Provider<EventInfoPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public EventInfoPresenter get() {
    return new EventInfoPresenter(viewProvider.get(), dsmProvider.get());
  }

  public static EventInfoPresenter_Factory create(
      Provider<EventInfoPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new EventInfoPresenter_Factory(viewProvider, dsmProvider);
  }

  /**
   * Builds the presenter directly from ready instances, bypassing the providers.
   */
  public static EventInfoPresenter newEventInfoPresenter(EventInfoPresenter.View view, DataStorageManager dsm) {
    return new EventInfoPresenter(view, dsm);
  }
}
