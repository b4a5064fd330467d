/*
 * Builds EventsPresenter instances for dependency injection. It stores four providers, and each
 * get() asks every provider for a value and passes them, in constructor order, to a new presenter.
 * newEventsPresenter builds one directly from already resolved instances.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEvents;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
    private final Provider<EventsPresenter.View> viewProvider;

    private final Provider<WebServiceConfigIni> ws1Provider;

    private final Provider<WebServiceEvents> ws2Provider;

    private final Provider<DataStorageManager> dsmProvider;

    public EventsPresenter_Factory(Provider<EventsPresenter.View> viewProvider,
        Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEvents> ws2Provider,
        Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
    }

    @Override
    public EventsPresenter get() {
        // A new presenter on every call; whether the services are shared depends on how their
        // providers are scoped.
        return new EventsPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
    }

    /**
     * Static equivalent of the constructor, returning the factory rather than a presenter.
     */
    public static EventsPresenter_Factory create(Provider<EventsPresenter.View> viewProvider,
        Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEvents> ws2Provider,
        Provider<DataStorageManager> dsmProvider) {
        return new EventsPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
    }

    /**
     * Skips the providers; the arguments must already be resolved, in the order view, config
     * service, events service, storage.
     */
    public static EventsPresenter newEventsPresenter(EventsPresenter.View view,
        WebServiceConfigIni ws1, WebServiceEvents ws2, DataStorageManager dsm) {
        return new EventsPresenter(view, ws1, ws2, dsm);
    }
}
