/*
 * A Dagger Factory for EventItemsPresenter: each get() builds a new presenter from the view and
 * storage providers. create wraps the two providers, and newEventItemsPresenter builds a presenter
 * directly from instances already at hand.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class EventItemsPresenter_Factory
        implements Factory<EventItemsPresenter> {
    private final Provider<EventItemsPresenter.View> viewProvider;
    private final Provider<DataStorageManager> dsmProvider;

    public EventItemsPresenter_Factory(Provider<EventItemsPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.dsmProvider = dsmProvider;
    }

    @Override
    public EventItemsPresenter get() {
        return new EventItemsPresenter(viewProvider.get(), dsmProvider.get());
    }

    public static EventItemsPresenter_Factory create(Provider<EventItemsPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
        return new EventItemsPresenter_Factory(viewProvider, dsmProvider);
    }

    public static EventItemsPresenter newEventItemsPresenter(EventItemsPresenter.View view, DataStorageManager dsm) {
        return new EventItemsPresenter(view, dsm);
    }
}
