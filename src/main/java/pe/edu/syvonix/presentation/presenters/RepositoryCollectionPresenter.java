/*
 * Shows one repository collection: its name, link, favorite state and items, newest first.
 * getCollection draws the locally stored copy at once, then fetches the config and the collection
 * from the network. On success it redraws from local storage, so the view always shows what dsm
 * holds rather than the network response itself. toFavorite and setTimeToRefresh only pass values
 * through, to dsm and to the collection service.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;

public class RepositoryCollectionPresenter extends BasePresenter<RepositoryCollectionPresenter.View> {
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

    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceRepositoryCollection repositoryCollectionService;
    private DataStorageManager dsm;

    @Inject
    RepositoryCollectionPresenter(View view, WebServiceConfigIni configIniService,
                                  WebServiceRepositoryCollection repositoryCollectionService, DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.repositoryCollectionService = repositoryCollectionService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    /**
     * Only forwards the update time to repositoryCollectionService. Unlike PromoPresenter, no waiting period is enforced
     * here.
     */
    public void setTimeToRefresh(UpdateTime updateTime) {
        repositoryCollectionService.updateTime = updateTime;
    }

    public void getCollection(String collectionId) {
        // A null id does nothing: no progress, no request and no redraw.
        if (collectionId != null) {
            view.showProgress();
            // Local data is shown before the request so the screen has content meanwhile. The
            // redraw after success clears the adapter first, so rows are not doubled.
            getCollectionFromLocal(collectionId);
            cd.add(configIniService
                    .getConfigIni()
                    .flatMap(pair -> repositoryCollectionService.getCollection(collectionId))
                    .subscribe(pair -> {
                        view.hideProgress();
                        getCollectionFromLocal(collectionId);
                    }, this::onError));
        }
    }

    private void getCollectionFromLocal(String handle) {
        view.clearAdapter();

        // Key for this collection's last-updated date: handle "1/2" gives the REPOSITORY code
        // followed by "-COLLECTION-1/2".
        String key = ServiceCode.REPOSITORY.getCode() + "-COLLECTION-" + handle;
        final Date lastUpdated = dsm.getLastUpdated(ServiceCode.REPOSITORY.getCode(), key);
        if (lastUpdated != null) view.addUpdatedToAdapter(lastUpdated);

        final RepositoryCollection collection = dsm.getRepositoryCollection(handle);
        final WebService ws = dsm.getWebService(ServiceCode.REPOSITORY);

        // Both the collection and the REPOSITORY web-service entry are needed; without either,
        // only the date header and the addIfEmpty text can appear.
        if (collection != null && ws != null) {
            boolean isFavorite = dsm.checkIfRepositoryCollectionIsFavorite(handle);

            view.setFavorite(isFavorite);
            view.addCollectionNameToAdapter(collection.realmGet$name());
            // String.replace swaps every "rest" in the service path for "handle", then the handle
            // is appended; path "/server/rest/" and handle "1/2" give "/server/handle/1/2".
            view.setUrlCollection(ws.realmGet$path().replace("rest", "handle") + collection.realmGet$handle());

            // An empty item list shows its own text through addEmpty, and addIfEmpty still runs
            // afterwards.
            if (collection.realmGet$items().isEmpty()) {
                view.addEmpty("No se encontró contenido para esta colección");
            } else {
                view.addGroupToAdapter(R.string.items);

                // newest items first
                cd.add(Observable.fromIterable(collection.realmGet$items())
                        .sorted((o1, o2) -> {
                            // lastModified is parsed with format F16 on each comparison. Comparing
                            // date2 to date1 gives descending order, so items from day 2 and day 5
                            // come out as day 5, then day 2.
                            final Date date1 = DateUtils.parse(DateUtils.F16, o1.realmGet$lastModified());
                            final Date date2 = DateUtils.parse(DateUtils.F16, o2.realmGet$lastModified());
                            return Long.compare(date2.getTime(), date1.getTime());
                        })
                        .subscribe(item -> {
                            // Each item's favorite state is looked up by its id as it is added.
                            boolean isItemFavorite = dsm.checkIfRepositoryItemIsFavorite(item.realmGet$id());
                            view.addRepositoryItemToAdapter(item, isItemFavorite);
                        }, this::onError));
            }
        }

        // The Observable above has no scheduler, so all items are already added when this check
        // runs.
        view.addIfEmpty("No se encontró contenido para esta colección");
    }

    /**
     * Writes the favorite state through dsm only; the view's favorite marker is not redrawn here.
     */
    public void toFavorite(@NonNull String id, boolean isFavorite) {
        dsm.setRepositoryCollectionToFavorite(id, isFavorite);
    }

    public interface View extends BasePresenter.BaseView {
        void setFavorite(boolean isFavorite);

        void clearAdapter();

        void addRepositoryItemToAdapter(RepositoryItem item, boolean isFavorite);

        void addIfEmpty(@NonNull String text);

        void setUrlCollection(String url);

        void addCollectionNameToAdapter(String name);

        void addGroupToAdapter(@StringRes int titleId);

        void addEmpty(@NonNull String text);

        void addUpdatedToAdapter(@NonNull Date lastUpdated);
    }
}
