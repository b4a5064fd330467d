/*
 * Builds EventPresenter instances for dependency injection. It stores five providers, and each
 * get() asks every provider for a value and passes them, view first, to a new presenter. The
 * static newEventPresenter builds one directly from already resolved instances, skipping the
 * providers.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.modules.RxBus;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
    private final Provider<EventPresenter.View> viewProvider;

    private final Provider<WebServiceConfigIni> ws1Provider;

    private final Provider<WebServiceEventDetail> ws2Provider;

    private final Provider<DataStorageManager> dsmProvider;

    private final Provider<RxBus> rxBusProvider;

    public EventPresenter_Factory(Provider<EventPresenter.View> viewProvider,
        Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEventDetail> ws2Provider,
        Provider<DataStorageManager> dsmProvider, Provider<RxBus> rxBusProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public EventPresenter get() {
        // Each call creates a new presenter; sharing of the services depends on how their
        // providers are scoped, since nothing is cached here.
        return new EventPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get(), rxBusProvider.get());
    }

    /**
     * Same result as the constructor, offered as a static factory method.
     */
    public static EventPresenter_Factory create(Provider<EventPresenter.View> viewProvider,
        Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceEventDetail> ws2Provider,
        Provider<DataStorageManager> dsmProvider, Provider<RxBus> rxBusProvider) {
        return new EventPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider, rxBusProvider);
    }

    /**
     * Takes the dependencies already resolved, in the presenter constructor's order.
     */
    public static EventPresenter newEventPresenter(EventPresenter.View view,
        WebServiceConfigIni ws1, WebServiceEventDetail ws2, DataStorageManager dsm, RxBus rxBus) {
        return new EventPresenter(view, ws1, ws2, dsm, rxBus);
    }
}
