/*
 * Refreshes promotions from the network and turns the stored promotions into category tabs.
 * setTimeToRefresh checks how long ago the last PROMO update was and shows a countdown if it is
 * too soon. getPromo fetches the config, then the promotions, then posts a PromoEvent on RxBus. On
 * the first success only, it builds the tabs from local data. The loaded flag links these steps:
 * once the tabs exist, later refreshes only hide progress and post the event.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.data.model.PromotionTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServicePromo;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;

public class PromoPresenter extends BasePresenter<PromoPresenter.View> {

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    private final CompositeDisposable cd = new CompositeDisposable();

    private final View view;
    private final WebServiceConfigIni configIniService;
    private final WebServicePromo promoService;
    private final RxBus rxBus;
    private final DataStorageManager dsm;

    /**
     * Set to true after the first tab build and never reset, so the tabs are built at most once
     * per presenter.
     */
    private boolean loaded;

    @Inject
    PromoPresenter(View view, WebServiceConfigIni configIniService, WebServicePromo promoService, RxBus rxBus, DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.promoService = promoService;
        this.rxBus = rxBus;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    /**
     * Returns true when a refresh may go ahead. The update time is given to promoService before any check,
     * so it is set even when false is returned.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {
        final Date lastUpdateDate = dsm.getLastUpdated(ServiceCode.PROMO.getCode());
        promoService.updateTime = updateTime;
        // With no stored last update there is no wait to enforce, and the method returns true
        // without touching progress.
        if (lastUpdateDate != null) {
            final long elapsedMillis = new Date().getTime() - lastUpdateDate.getTime();
            final PromotionTimeRefresh promotionTimeRafresh = dsm.getPromotionTimeRefresh();
            // With no stored refresh setting, refreshing is allowed; unlike the final return, this
            // path also hides progress.
            if (promotionTimeRafresh == null) {
                view.hideProgress();
                return true;
            }
            // refreshTime is taken as seconds and turned into ms. For example, 300 s gives 300000
            // ms, and with 120000 ms elapsed the wait is 180000 ms, shown as 180 seconds.
            final long refreshMillis = promotionTimeRafresh.realmGet$refreshTime() * 1000;
            if (elapsedMillis < refreshMillis) {
                final long remainingMillis = refreshMillis - elapsedMillis;
                view.showUpdateTimer("Aviso", "Debes esperar " + (remainingMillis / 1000) + " segundo(s) para volver a actualizar", (int) remainingMillis);
                view.hideProgress();
                return false;
            }
        }
        return true;
    }

    public void getPromo() {
        view.showProgress();
        cd.add(configIniService
                .getConfigIni()
                .flatMap(pair -> promoService.getPromo())
                .subscribe(pair -> {
                    view.hideProgress();
                    rxBus.send(new RxBus.PromoEvent());
                    // Only the first successful load builds the tabs; later loads leave the tabs
                    // as they are.
                    if (!loaded)
                        getCategoriesFromLocal();
                }, this::onError));
    }

    private void getCategoriesFromLocal() {

        view.clearAdapter();

        // The set keeps each category once, however many promotions share it. Sorting then gives
        // the tabs alphabetical order, so categories B, A, B become tabs A, B.
        final Set<String> categorySet = new HashSet<>();
        for (Promotion promotion : dsm.getPromoListCategory()) {
            categorySet.add(promotion.realmGet$category());
        }

        final List<String> promoCategories = new ArrayList<>(categorySet);
        Collections.sort(promoCategories);

        for (String promoCategoria : promoCategories) {
            view.addTabs(promoCategoria);
        }

        // The pager adapter is updated only after every tab is added, and loaded is set before
        // setupViewPager runs.
        view.updatePagerAdapter();
        loaded = true;
        view.setupViewPager();
    }

    public interface View extends BasePresenter.BaseView {
        void clearAdapter();
        void showUpdateTimer(@NonNull String title, @NonNull String msg, int millis);
        void updatePagerAdapter();
        void addTabs(@NonNull String category);
        void setupViewPager();
    }
}
