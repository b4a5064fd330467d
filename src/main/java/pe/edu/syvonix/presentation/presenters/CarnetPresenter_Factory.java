/*
 * Builds CarnetPresenter for Dagger's Factory interface from six providers: view, Context,
 * Preferences, DataStorageManager, WebServiceUnified and WebServiceIDCard. get() resolves them in
 * that order. The order must stay in step with the presenter constructor's parameter list, because
 * every argument is passed by position.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;

public final class CarnetPresenter_Factory implements Factory<CarnetPresenter> {
    private final Provider<CarnetPresenter.View> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Preferences> prefProvider;

    private final Provider<DataStorageManager> dsmProvider;

    /**
     * Supplies the WebServiceUnified argument; ws2Provider below supplies WebServiceIDCard.
     */
    private final Provider<WebServiceUnified> ws1Provider;

    private final Provider<WebServiceIDCard> ws2Provider;

    public CarnetPresenter_Factory(Provider<CarnetPresenter.View> viewProvider, Provider<Context> contextProvider, Provider<Preferences> prefProvider, Provider<DataStorageManager> dsmProvider, Provider<WebServiceUnified> ws1Provider, Provider<WebServiceIDCard> ws2Provider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.prefProvider = prefProvider;
        this.dsmProvider = dsmProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
    }

    /**
     * Asks every provider again on each call, so whether instances are shared between presenters
     * depends on the providers' own scoping.
     */
    @Override
    public CarnetPresenter get() {
        return new CarnetPresenter(viewProvider.get(), contextProvider.get(), prefProvider.get(), dsmProvider.get(), ws1Provider.get(), ws2Provider.get());
    }

    /**
     * Only stores the six providers. None is resolved until get() runs.
     */
    public static CarnetPresenter_Factory create(Provider<CarnetPresenter.View> viewProvider, Provider<Context> contextProvider, Provider<Preferences> prefProvider, Provider<DataStorageManager> dsmProvider, Provider<WebServiceUnified> ws1Provider, Provider<WebServiceIDCard> ws2Provider) {
        return new CarnetPresenter_Factory(viewProvider, contextProvider, prefProvider, dsmProvider, ws1Provider, ws2Provider);
    }

    /**
     * Builds the presenter from already-resolved dependencies. It can reach the package-private
     * constructor because it lives in the same package.
     */
    public static CarnetPresenter newCarnetPresenter(CarnetPresenter.View view, Context context, Preferences preferences, DataStorageManager manager, WebServiceUnified unified, WebServiceIDCard card) {
        return new CarnetPresenter(view, context, preferences, manager, unified, card);
    }
}
