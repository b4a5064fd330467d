/*
 * Builds CafeteriasPresenter instances for Dagger's Factory interface. It keeps one Provider per
 * constructor argument, and get() resolves all four and passes them in the constructor's order:
 * view, WebServiceConfigIni, WebServiceServicioNutr, DataStorageManager.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;

public final class CafeteriasPresenter_Factory implements Factory<CafeteriasPresenter> {
    private final Provider<CafeteriasPresenter.View> viewProvider;

    private final Provider<WebServiceConfigIni> ws1Provider;

    private final Provider<WebServiceServicioNutr> ws2Provider;

    private final Provider<DataStorageManager> dsmProvider;

    public CafeteriasPresenter_Factory(Provider<CafeteriasPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceServicioNutr> ws2Provider, Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
    }

    /**
     * Asks each provider again on every call, so whether presenters share services depends on how
     * those providers are scoped. If the presenter constructor's parameter order changes, this
     * call must change with it.
     */
    @Override
    public CafeteriasPresenter get() {
        return new CafeteriasPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
    }

    /**
     * Only wraps the given providers. Nothing is resolved until get() is called.
     */
    public static CafeteriasPresenter_Factory create(Provider<CafeteriasPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceServicioNutr> ws2Provider, Provider<DataStorageManager> dsmProvider) {
        return new CafeteriasPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
    }

    /**
     * Skips the providers and builds the presenter from values the caller already holds.
     */
    public static CafeteriasPresenter newCafeteriasPresenter(CafeteriasPresenter.View view, WebServiceConfigIni ini, WebServiceServicioNutr nutr, DataStorageManager manager) {
        return new CafeteriasPresenter(view, ini, nutr, manager);
    }
}
