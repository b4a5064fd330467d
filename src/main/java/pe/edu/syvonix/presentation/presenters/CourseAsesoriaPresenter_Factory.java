/*
 * Builds CourseAsesoriaPresenter for Dagger's Factory interface from four providers. It resolves
 * them in the presenter constructor's order: view, WebServiceConfigIni, WebServiceAsesoria,
 * DataStorageManager.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;

public final class CourseAsesoriaPresenter_Factory implements Factory<CourseAsesoriaPresenter> {
    private final Provider<CourseAsesoriaPresenter.View> viewProvider;

    private final Provider<WebServiceConfigIni> ws1Provider;

    private final Provider<WebServiceAsesoria> ws2Provider;

    private final Provider<DataStorageManager> dsmProvider;

    public CourseAsesoriaPresenter_Factory(Provider<CourseAsesoriaPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceAsesoria> ws2Provider, Provider<DataStorageManager> dsmProvider) {
        this.viewProvider = viewProvider;
        this.ws1Provider = ws1Provider;
        this.ws2Provider = ws2Provider;
        this.dsmProvider = dsmProvider;
    }

    /**
     * Asks every provider on each call, so whether instances are shared depends on the providers'
     * scoping. Reordering the presenter constructor's parameters means changing this call as well.
     */
    @Override
    public CourseAsesoriaPresenter get() {
        return new CourseAsesoriaPresenter(viewProvider.get(), ws1Provider.get(), ws2Provider.get(), dsmProvider.get());
    }

    /**
     * Wraps the given providers without resolving them; nothing is fetched until get() is called.
     */
    public static CourseAsesoriaPresenter_Factory create(Provider<CourseAsesoriaPresenter.View> viewProvider, Provider<WebServiceConfigIni> ws1Provider, Provider<WebServiceAsesoria> ws2Provider, Provider<DataStorageManager> dsmProvider) {
        return new CourseAsesoriaPresenter_Factory(viewProvider, ws1Provider, ws2Provider, dsmProvider);
    }

    /**
     * Builds the presenter directly from resolved values, bypassing the providers. It works
     * because the constructor is package-private and this class shares the package.
     */
    public static CourseAsesoriaPresenter newCourseAsesoriaPresenter(CourseAsesoriaPresenter.View view, WebServiceConfigIni ini, WebServiceAsesoria asesoria, DataStorageManager manager) {
        return new CourseAsesoriaPresenter(view, ini, asesoria, manager);
    }
}
