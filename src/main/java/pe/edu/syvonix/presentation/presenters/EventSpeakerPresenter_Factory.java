package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

/**
 * Builds EventSpeakerPresenter instances from a view provider and a storage provider; each get()
 * resolves both and returns a new presenter.
 */
public final class EventSpeakerPresenter_Factory implements Factory<EventSpeakerPresenter> {
    private final Provider<EventSpeakerPresenter.View> viewProvider;

    private final Provider<DataStorageManager> dsmProvider;

    public EventSpeakerPresenter_Factory(Provider<EventSpeakerPresenter.View> viewProvider,
        Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.dsmProvider = dsmProvider;
    }

    @Override
    public EventSpeakerPresenter get() {
        // A new presenter is built on every call; nothing is cached.
        return new EventSpeakerPresenter(viewProvider.get(), dsmProvider.get());
    }

    /**
     * Static alternative to the constructor.
     */
    public static EventSpeakerPresenter_Factory create(
        Provider<EventSpeakerPresenter.View> viewProvider,
        Provider<DataStorageManager> dsmProvider) {
        return new EventSpeakerPresenter_Factory(viewProvider, dsmProvider);
    }

    /**
     * Builds a presenter from instances that are already resolved, skipping the providers.
     */
    public static EventSpeakerPresenter newEventSpeakerPresenter(EventSpeakerPresenter.View view,
        DataStorageManager dsm) {
        return new EventSpeakerPresenter(view, dsm);
    }
}
