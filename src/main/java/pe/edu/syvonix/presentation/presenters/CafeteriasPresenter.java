/*
 * Lists the cafeterias on the main screen. Local rows are shown at once; then the config and
 * nutrition services are called and, if both succeed, the list is rebuilt from local storage. It
 * also applies the same wait between refreshes as CafeteriaPresenter, based on the last update
 * date and the stored refresh interval. Subscriptions go into a CompositeDisposable that onDestroy
 * clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.data.model.CafeteriaTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;
import pe.edu.syvonix.presentation.BasePresenter;

/**
 * Presenter para la pantalla principal de las cafeterías.
 */

public class CafeteriasPresenter extends BasePresenter<CafeteriasPresenter.View> {

    private final CompositeDisposable cd;
    private final View view;
    private final WebServiceConfigIni configIniService;
    private final WebServiceServicioNutr servicioNutrService;
    private final DataStorageManager dsm;

    @Inject
    CafeteriasPresenter(View view, WebServiceConfigIni configIniService, WebServiceServicioNutr servicioNutrService, DataStorageManager dsm) {
        this.cd = new CompositeDisposable();
        this.view = view;
        this.configIniService = configIniService;
        this.servicioNutrService = servicioNutrService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onDestroy() {
        cd.clear();
    }

    /**
     * Método para definir el tiempo necesario para la próxima actualización.
     * @param updateTime Tiempo necesario para completar la actualización.
     * @return true si se puede actualizar, false si no.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.CAFETERIA.getCode());
        // The service receives updateTime before any check, so the assignment holds even when
        // false is returned.
        servicioNutrService.updateTime = updateTime;
        if (lastUpdated != null) {
            long elapsedMillis = new Date().getTime() - lastUpdated.getTime();
            CafeteriaTimeRefresh cc = dsm.getCafeteriaTimeRefresh();
            if (cc == null) {
                view.hideProgress();
                return true;
            }
            // Example: refreshTime 30 with 10,000 ms elapsed leaves 20,000 ms; the view shows a
            // 20-second notice with a 20,000 ms timer, and false is returned.
            if (elapsedMillis < cc.realmGet$refreshTime() * 1000) {
                long remainingMillis = (cc.realmGet$refreshTime() * 1000 - elapsedMillis);
                view.showUpdateTimer(
                        "Aviso",
                        "Debes esperar " + remainingMillis / 1000 + " segundo(s) para volver a actualizar",
                        (int) remainingMillis
                );
                view.hideProgress();
                return false;
            }
        }
        return true;
    }

    /**
     * Método para el obtener todas las cafeterías.
     */
    public void getCafeterias() {
        view.showProgress();
        // Local rows are shown before the remote call so the list is filled while waiting; on
        // success they are reloaded to show refreshed data.
        getCafeteriasFromLocal();
        cd.add(configIniService.getConfigIni()
                .flatMap(responseInfo -> servicioNutrService.getServicioNutr())
                .subscribe(responseInfo -> {
                    view.hideProgress();
                    getCafeteriasFromLocal();
                }, this::onError));
    }

    /**
     * Método para obtener las cafeterías desde la base de datos local.
     */
    private void getCafeteriasFromLocal() {
        // The adapter is cleared first, so the second load after the remote call replaces rows
        // instead of duplicating them.
        view.clearAdapter();
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.CAFETERIA.getCode());
        // When present, the last-update entry is added before the cafeteria rows.
        if (lastUpdated != null)
            view.addUpdatedToAdapter(lastUpdated);
        List<Cafeteria> cafeteriaList = dsm.getCafeteriaList();
        if (cafeteriaList != null) {
            for (Cafeteria c : cafeteriaList) {
                view.addCafeteriaToAdapter(c);
            }
        }
        // Called after every load, even when rows were added; whether the message appears is left
        // to the view.
        view.addIfEmpty("No hay cafeterías");
    }

    public interface View extends BaseView {
        void clearAdapter();
        void addUpdatedToAdapter(Date lastUpdated);
        void addCafeteriaToAdapter(Cafeteria cafeteria);
        void showUpdateTimer(String title, String message, int millis);
        void addIfEmpty(String message);
    }
}
