/*
 * Drives the detail screen for one repository community, chosen by its handle. The screen shows
 * the last-updated date, the name, a public page link, and name-sorted groups of subcommunities
 * and collections. getCommunity draws the stored community at once, then requests config-ini
 * followed by the community. It redraws from DataStorageManager when that chain emits, and a null
 * handle does nothing. Each redraw clears the adapter and adds sections in a fixed order: date
 * header, name and link, subcommunities, collections, then the empty check. Sorting uses short
 * Observable chains whose subscriptions join the CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity;
import pe.edu.syvonix.presentation.BasePresenter;

public class RepositoryCommunityPresenter extends BasePresenter<RepositoryCommunityPresenter.View> {

    /**
     * Shared by the network request and the sorting chains, so onDestroy disposes all of them
     * together.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceRepositoryCommunity repositoryCommunityService;
    private DataStorageManager dsm;

    @Inject
    RepositoryCommunityPresenter(View view,
                                 WebServiceConfigIni configIniService, WebServiceRepositoryCommunity repositoryCommunityService,
                                 DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.repositoryCommunityService = repositoryCommunityService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    public void setTimeToRefresh(UpdateTime updateTime) {
        // Only repositoryCommunityService receives the interval here. configIniService keeps
        // whatever updateTime it already has.
        repositoryCommunityService.updateTime = updateTime;
    }

    /**
     * A null handle returns silently: no progress indicator, no local draw and no request.
     */
    public void getCommunity(String handle) {
        if (handle != null) {
            view.showProgress();
            // Cached content is shown first, then redrawn after
            // repositoryCommunityService.getCommunity has finished.
            getCommunityFromLocal(handle);
            cd.add(
                    configIniService.getConfigIni()
                            .flatMap(configIni -> repositoryCommunityService.getCommunity(handle))
                            .subscribe(response -> {
                                view.hideProgress();
                                getCommunityFromLocal(handle);
                            }, this::onError)
            );
        }
    }

    /**
     * Reads everything from DataStorageManager, so the same method serves both the instant draw
     * and the post-request redraw.
     */
    private void getCommunityFromLocal(String handle) {
        view.clearAdapter();
        // Uses a per-community key: the REPOSITORY code, then "-COMMUNITY-", then the handle. For
        // handle 123/45 the key is the code followed by -COMMUNITY-123/45.
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.REPOSITORY.getCode(), ServiceCode.REPOSITORY.getCode() + "-COMMUNITY-" + handle);
        if (lastUpdated != null) view.addUpdatedToAdapter(lastUpdated);
        RepositoryCommunity repositoryCommunity = dsm.getRepositoryCommunity(handle);
        WebService repository = dsm.getWebService(ServiceCode.REPOSITORY);
        // Both the community and the REPOSITORY web-service record must be stored. If either is
        // missing, only the optional date header and the empty check reach the view.
        if (repositoryCommunity != null && repository != null) {
            view.addCommunityNameToAdapter(repositoryCommunity.realmGet$name());
            // Public page URL: the REST base path with "rest" swapped for "handle", plus the community handle
            view.setUrlCommunity(repository.realmGet$path().replace("rest", "handle") + repositoryCommunity.realmGet$handle());
            // When both lists are empty, addEmpty shows the message directly. Otherwise both
            // groups are added, and each one skips itself if its own list is empty.
            if (repositoryCommunity.realmGet$subcommunities().isEmpty() && repositoryCommunity.realmGet$collections().isEmpty())
                view.addEmpty("No se encontró contenido para esta comunidad");
            else {
                addSubcommunities(repositoryCommunity.realmGet$subcommunities(), R.string.subcommunities);
                addCollections(repositoryCommunity.realmGet$collections(), R.string.collections);
            }
        }
        // Runs on every path, so a missing community or a missing REPOSITORY record still reaches
        // the view's empty check.
        view.addIfEmpty("No se encontró contenido para esta comunidad");
    }

    /**
     * Adds a titled group of subcommunities sorted by lower-cased name. A null or empty list adds
     * nothing, not even the title. For example, "beta" and "Alpha" are shown as Alpha, then beta.
     */
    private void addSubcommunities(List<RepositoryCommunity> subcommunities, @StringRes int title) {
        if (subcommunities != null && subcommunities.size() > 0) {
            view.addGroupToAdapter(title);
            // fromIterable with no scheduler emits on the calling thread, and sorted emits once
            // the list completes. So the whole group is in the adapter before addCollections runs,
            // and the section order holds.
            cd.add(
                    Observable.fromIterable(subcommunities)
                            .sorted((val1, val2) -> {
                                // Lower-cased names are compared by plain String order, using the
                                // default locale, so an accented first letter such as é sorts
                                // after z.
                                return val1.realmGet$name().toLowerCase().compareTo(val2.realmGet$name().toLowerCase());
                            })
                            .subscribe(subcommunity -> {
                                view.addRepositorySubcommunityToAdapter(subcommunity);
                            }, this::onError)
            );
        }
    }

    /**
     * Adds a titled group of collections sorted by lower-cased name, each with its favorite flag.
     * A null or empty list adds nothing.
     */
    private void addCollections(List<RepositoryCollection> collections, @StringRes int title) {
        if (collections != null && collections.size() > 0) {
            view.addGroupToAdapter(title);
            cd.add(
                    Observable.fromIterable(collections)
                            .sorted((val1, val2) -> {
                                return val1.realmGet$name().toLowerCase().compareTo(val2.realmGet$name().toLowerCase());
                            })
                            .subscribe(collection -> {
                                // One storage lookup per collection sets the favorite mark the row
                                // shows.
                                boolean isFavorite = dsm.checkIfRepositoryCollectionIsFavorite(collection.realmGet$id());
                                view.addRepositoryCollectionToAdapter(collection, isFavorite);
                            }, this::onError)
            );
        }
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
        void clearAdapter();

        void setUrlCommunity(String url);

        void addCommunityNameToAdapter(String name);

        void addUpdatedToAdapter(Date date);

        void addGroupToAdapter(@StringRes int title);

        void addRepositorySubcommunityToAdapter(RepositoryCommunity subcommunity);

        void addRepositoryCollectionToAdapter(RepositoryCollection collection, boolean isFavorite);

        void addIfEmpty(String message);

        void addEmpty(String message);
    }
}
