/*
 * Builds EventSpeakersPresenter instances from a view provider and a storage provider, returning a
 * new presenter on each get().
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class EventSpeakersPresenter_Factory implements Factory<EventSpeakersPresenter> {
    private final Provider<EventSpeakersPresenter.View> viewProvider;

    private final Provider<DataStorageManager> dsmProvider;

    public EventSpeakersPresenter_Factory(Provider<EventSpeakersPresenter.View> viewProvider,
        Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.dsmProvider = dsmProvider;
    }

    @Override
    public EventSpeakersPresenter get() {
        // Both providers are resolved on every call.
        return new EventSpeakersPresenter(viewProvider.get(), dsmProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static EventSpeakersPresenter_Factory create(
        Provider<EventSpeakersPresenter.View> viewProvider,
        Provider<DataStorageManager> dsmProvider) {
        return new EventSpeakersPresenter_Factory(viewProvider, dsmProvider);
    }

    /**
     * Skips the providers, taking the view and storage already resolved.
     */
    public static EventSpeakersPresenter newEventSpeakersPresenter(
        EventSpeakersPresenter.View view, DataStorageManager dsm) {
        return new EventSpeakersPresenter(view, dsm);
    }
}
