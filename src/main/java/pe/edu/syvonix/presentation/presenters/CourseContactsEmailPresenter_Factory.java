/*
 * Builds CourseContactsEmailPresenter for Dagger's Factory interface. It holds one provider each
 * for the view, WebServiceConfigIni, WebServiceContactoCorreo and DataStorageManager, and passes
 * their values to the constructor by position.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo;

public final class CourseContactsEmailPresenter_Factory implements Factory<CourseContactsEmailPresenter> {
    private final Provider<CourseContactsEmailPresenter.View> viewProvider;

    private final Provider<WebServiceConfigIni> ws1Provider;

    private final Provider<WebServiceContactoCorreo> ws2Provider;

    private final Provider<DataStorageManager> dsmProvider;

    public CourseContactsEmailPresenter_Factory(Provider<CourseContactsEmailPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceContactoCorreo> ws2Provider, Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
    }

    /**
     * Resolves all four providers on every call, in the constructor's parameter order. That order
     * must be kept in step if the presenter constructor changes.
     */
    @Override
    public CourseContactsEmailPresenter get() {
        return new CourseContactsEmailPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static CourseContactsEmailPresenter_Factory create(Provider<CourseContactsEmailPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceContactoCorreo> ws2Provider, Provider<DataStorageManager> dsmProvider) {
        return new CourseContactsEmailPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
    }

    /**
     * Builds the presenter straight from resolved values. It can call the package-private
     * constructor because it shares the package.
     */
    public static CourseContactsEmailPresenter newCourseContactsEmailPresenter(CourseContactsEmailPresenter.View view, WebServiceConfigIni ini, WebServiceContactoCorreo correo, DataStorageManager manager) {
        return new CourseContactsEmailPresenter(view, ini, correo, manager);
    }
}
