/*
 * A Dagger Factory for EventItemPresenter. Each get() call takes one instance from each of five
 * providers and passes them to the constructor in its argument order: view, config service, detail
 * service, storage, context. create only wraps the providers, and newEventItemPresenter builds a
 * presenter from instances that are already at hand.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;

public final class EventItemPresenter_Factory
        implements Factory<EventItemPresenter> {
    private final Provider<EventItemPresenter.View> viewProvider;
    /**
     * ws1 feeds configIniService and ws2 feeds eventDetailService, matching the constructor's
     * argument order.
     */
    private final Provider<WebServiceConfigIni> ws1Provider;
    private final Provider<WebServiceEventDetail> ws2Provider;
    private final Provider<DataStorageManager> dsmProvider;
    private final Provider<Context> contextProvider;

    public EventItemPresenter_Factory(Provider<EventItemPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEventDetail> ws2Provider, Provider<DataStorageManager> dsmProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EventItemPresenter get() {
        // Builds a new presenter on every call; whether the dependencies are shared between
        // presenters is up to the providers.
        return new EventItemPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get(), contextProvider.get());
    }

    public static EventItemPresenter_Factory create(Provider<EventItemPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEventDetail> ws2Provider, Provider<DataStorageManager> dsmProvider, Provider<Context> contextProvider) {
        return new EventItemPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider, contextProvider);
    }

    public static EventItemPresenter newEventItemPresenter(EventItemPresenter.View view, WebServiceConfigIni ws1, WebServiceEventDetail ws2, DataStorageManager dsm, Context context) {
        return new EventItemPresenter(view, ws1, ws2, dsm, context);
    }
}
