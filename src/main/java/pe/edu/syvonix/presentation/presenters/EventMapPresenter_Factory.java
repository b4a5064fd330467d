/*
 * Builds EventMapPresenter instances for dependency injection. The constructor or create stores
 * six providers, and each get() call asks every provider for a value and passes them to a new
 * presenter in the constructor's parameter order. newEventMapPresenter skips the providers and
 * builds a presenter straight from ready instances. The only state is the provider fields, so
 * get() may be called again and again and returns a new presenter each time.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.modules.RxBus;

public final class EventMapPresenter_Factory implements Factory<EventMapPresenter> {
    private final Provider<EventMapPresenter.View> viewProvider;

    private final Provider<WebServiceConfigIni> ws1Provider;

    private final Provider<WebServiceEventDetail> ws2Provider;

    private final Provider<DataStorageManager> dsmProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<Context> contextProvider;

    public EventMapPresenter_Factory(Provider<EventMapPresenter.View> viewProvider,
        Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEventDetail> ws2Provider,
        Provider<DataStorageManager> dsmProvider, Provider<RxBus> rxBusProvider,
        Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
        this.rxBusProvider = rxBusProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EventMapPresenter get() {
        // Providers are read on every call and nothing is cached here, so whether presenters share
        // a service instance depends only on how each provider is scoped.
        return new EventMapPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get(), rxBusProvider.get(), contextProvider.get());
    }

    /**
     * Gives the same result as the constructor, for callers that need the factory object rather
     * than a presenter.
     */
    public static EventMapPresenter_Factory create(Provider<EventMapPresenter.View> viewProvider,
        Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEventDetail> ws2Provider,
        Provider<DataStorageManager> dsmProvider, Provider<RxBus> rxBusProvider,
        Provider<Context> contextProvider) {
        return new EventMapPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider, rxBusProvider, contextProvider);
    }

    /**
     * Bypasses the providers entirely; the caller supplies every dependency already resolved, in
     * the constructor's order.
     */
    public static EventMapPresenter newEventMapPresenter(EventMapPresenter.View view,
        WebServiceConfigIni ws1, WebServiceEventDetail ws2, DataStorageManager dsm, RxBus rxBus,
        Context context) {
        return new EventMapPresenter(view, ws1, ws2, dsm, rxBus, context);
    }
}
