/*
 * Drives a screen that lists repository communities. It shows the stored copy at once and
 * refreshes it from the network. getCommunities shows progress and draws from DataStorageManager.
 * It then chains the config-ini request into the communities request. When that chain emits, it
 * hides progress and redraws from storage; the response value itself is never read, so the list is
 * always built from the store. The network subscription sits in a CompositeDisposable that
 * onDestroy clears, and setTimeToRefresh passes one UpdateTime to both web services.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities;
import pe.edu.syvonix.presentation.BasePresenter;

public class RepositoryCommunitiesPresenter extends BasePresenter<RepositoryCommunitiesPresenter.View> {

    /**
     * Holds the network subscription. onDestroy clears it, which disposes the chain so a late
     * result no longer reaches the view.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceRepositoryCommunities repositoryCommunitiesService;
    private DataStorageManager dsm;

    @Inject
    RepositoryCommunitiesPresenter(View view,
                                   WebServiceConfigIni configIniService, WebServiceRepositoryCommunities repositoryCommunitiesService,
                                   DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.repositoryCommunitiesService = repositoryCommunitiesService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    public void setTimeToRefresh(UpdateTime updateTime) {
        // Both services receive the same UpdateTime instance, unlike RepositoryCommunityPresenter,
        // which sets only its community service.
        configIniService.updateTime = updateTime;
        repositoryCommunitiesService.updateTime = updateTime;
    }

    public void getCommunities() {
        view.showProgress();
        // The cached list is drawn before the request so it shows at once. The success handler
        // draws it again after repositoryCommunitiesService.getCommunities has run.
        getCommunitiesFromLocal();
        cd.add(
                configIniService.getConfigIni()
                        .flatMap(configIni -> repositoryCommunitiesService.getCommunities())
                        .subscribe(response -> {
                            // This handler runs only on success, so hideProgress is not called
                            // here when the chain fails.
                            view.hideProgress();
                            getCommunitiesFromLocal();
                        }, this::onError)
        );
    }

    /**
     * Rebuilds the list from scratch each time. It clears the adapter, adds an optional
     * last-updated header for the REPOSITORY service, adds every stored community in store order,
     * and finally makes the empty check.
     */
    private void getCommunitiesFromLocal() {
        view.clearAdapter();
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.REPOSITORY.getCode());
        // When no timestamp is stored and the lookup returns null, the header is skipped.
        if (lastUpdated != null)
            view.addUpdatedToAdapter(lastUpdated);
        for (RepositoryCommunity community : dsm.getRepositoryCommunities())
            view.addRepositoryCommunityToAdapter(community);
        // Called unconditionally, so the view decides whether the list is empty and the message
        // should appear.
        view.addIfEmpty("No se encontraron comunidades");
    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public interface View extends BasePresenter.BaseView {
        void showUpdateTimer(String title, String message, int millis);

        void clearAdapter();

        void addUpdatedToAdapter(Date date);

        void addRepositoryCommunityToAdapter(RepositoryCommunity community);

        void addIfEmpty(String message);
    }
}
