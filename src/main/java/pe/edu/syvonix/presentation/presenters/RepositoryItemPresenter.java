/*
 * Presenter for one repository item's detail screen: it draws the item straight from local
 * storage, refreshes it from the network, then draws it again from storage. Rendering clears the
 * view's adapter and then adds groups in a fixed order (name, authors, files, links, summary,
 * notes), each filled with sorted entries. Rows are sorted through synchronous Observables, and
 * their disposables, like the network ones, go into one CompositeDisposable that onDestroy clears.
 * It also downloads a chosen file and opens it through the view, and stores the favorite flag.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.model.RepositoryMetadata;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem;
import pe.edu.syvonix.presentation.BasePresenter;

public class RepositoryItemPresenter extends BasePresenter<RepositoryItemPresenter.View> {

    private View view;

    private WebServiceConfigIni configIniService;
    private WebServiceRepositoryItem repositoryItemService;
    private WebServiceRepositoryFile repositoryFileService;

    /**
     * Holds every subscription started by this presenter, so onDestroy can drop them all at once.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    private DataStorageManager dataStorageManager;

    @Inject
    RepositoryItemPresenter(View view,
                            WebServiceConfigIni configIniService,
                            WebServiceRepositoryItem repositoryItemService,
                            WebServiceRepositoryFile repositoryFileService,
                            DataStorageManager dataStorageManager) {
        this.view = view;
        this.configIniService = configIniService;
        this.repositoryItemService = repositoryItemService;
        this.repositoryFileService = repositoryFileService;
        this.dataStorageManager = dataStorageManager;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {

    }

    /**
     * The value is written straight into the item service's public updateTime field, so it lives
     * on that shared service instance, not in this presenter.
     */
    public void setTimeToRefresh(UpdateTime updateTime) {
        repositoryItemService.updateTime = updateTime;
    }

    public void getItem(String itemId) {

        // A null id does nothing at all: no progress indicator and no rendering.
        if(itemId != null) {

            view.showProgress();

            // Cached content is drawn right away, so the screen is not empty while the network
            // call runs.
            getItemFromLocal(itemId);

            // The item request starts only after the config call emits. The pairs both calls emit
            // are never read here.
            cd.add(
                    configIniService.getConfigIni()
                            .flatMap(pair -> repositoryItemService.getItem(itemId))
                    .subscribe(pair -> {

                        view.hideProgress();
                        // The screen is redrawn from local storage, not from the emitted value, so
                        // what is shown always comes from the stored copy.
                        getItemFromLocal(itemId);

                    }, this::onError)
            );
        }

    }

    /**
     * Rebuilds the whole adapter from stored data. It runs twice per getItem, before and after the
     * refresh.
     */
    private void getItemFromLocal(String itemId) {

        // Clearing first keeps the second pass from duplicating the rows of the first.
        view.clearAdapter();

        // The timestamp key joins the service code, "-ITEM-" and the id, so item "42" is looked up
        // under the code followed by "-ITEM-42".
        Date date = dataStorageManager.getLastUpdated(ServiceCode.REPOSITORY.getCode(),
                ServiceCode.REPOSITORY.getCode() + "-ITEM-" + itemId);
        if(date != null) view.addUpdatedToAdapter(date);

        RepositoryItem item = dataStorageManager.getRepositoryItem(itemId);
        WebService webService = dataStorageManager.getWebService(ServiceCode.REPOSITORY);

        // Without both the item and the repository web service only the empty message is offered.
        // The favorite flag and URL are not set then.
        if(item != null && webService != null) {
            boolean isFavorite = dataStorageManager.checkIfRepositoryItemIsFavorite(itemId);
            view.setFavorite(isFavorite);

            view.addItemNameToAdapter(item.realmGet$name());
            // Every "rest" in the service path becomes "handle" and the item handle is appended.
            // For example, ".../rest/" with handle "10/5" gives ".../handle/10/5".
            String url = webService.realmGet$path().replace("rest", "handle") + item.realmGet$handle();
            view.setUrlItem(url);

            List<RepositoryMetadata> authors = new ArrayList<>();
            List<RepositoryMetadata> links = new ArrayList<>();
            List<RepositoryMetadata> notes = new ArrayList<>();
            RepositoryMetadata summary = null;
            boolean isRestricted = false;

            // Each metadata entry is sorted into a bucket by its key, with case ignored. Keys that
            // match no bucket are dropped.
            if(item.realmGet$metadata() != null) {
                for (RepositoryMetadata metadata : item.realmGet$metadata()) {
                    if(metadata.realmGet$key().equalsIgnoreCase("dc.contributor.author"))
                        authors.add(metadata);
                    else if(metadata.realmGet$key().equalsIgnoreCase("dc.relation.uri"))
                        links.add(metadata);
                    else if(metadata.realmGet$key().equalsIgnoreCase("dc.description.abstract")) {
                        // Only abstracts tagged es_ES are kept. If there are several, the last one
                        // in the list wins.
                        if(metadata.realmGet$language() != null && metadata.realmGet$language().equalsIgnoreCase("es_ES"))
                            summary = metadata;
                    } else if(metadata.realmGet$key().equalsIgnoreCase("dc.description.uri"))
                        notes.add(metadata);
                    else if(metadata.realmGet$key().equalsIgnoreCase("dc.rights")) {
                        // One rights value ending in "restrictedAccess" is enough to mark every
                        // link of the item as restricted.
                        if(metadata.realmGet$value() != null && metadata.realmGet$value().endsWith("restrictedAccess"))
                            isRestricted = true;
                    }
                }
            }

            // The order of these calls sets the order of the groups on screen.
            addMetadata(authors, R.string.authors);
            addBitstreams(item.realmGet$bitstreams(), R.string.ficheros);
            addLinks(links, R.string.links, isRestricted);
            addSummary(summary, R.string.summary);
            addMetadata(notes, R.string.notes);

        }

        // Called after every render whether or not groups were added. It is up to the view whether
        // the message shows.
        view.addIfEmpty("No se encontró contenido para esta ítem");

    }

    /**
     * Adds a titled group only for a non-empty list. Entries are sorted by lowercased value, so
     * "b" comes after "Apple".
     */
    private void addMetadata(List<RepositoryMetadata> metadataList, @StringRes int title) {
        if(metadataList.size() > 0) {

            view.addGroupToAdapter(title);

            // fromIterable and sorted run on the calling thread here, so all rows are added before
            // the next group's title.
            cd.add(
                    Observable.fromIterable(metadataList)
                            .sorted((o1, o2) -> o1.realmGet$value().toLowerCase().compareTo(o2.realmGet$value().toLowerCase()))
                            .subscribe(
                                    metadata -> view.addMetadataValueToAdapter(metadata.realmGet$value()),
                                    this::onError
                            )
            );
        }
    }

    private void addBitstreams(List<RepositoryBitstream> bitstreams, @StringRes int title) {
        if(bitstreams != null) {

            // Entries whose format is "License" (case ignored) are left out. An item with only
            // such entries gets no Files group.
            List<RepositoryBitstream> validBitstreams = Observable.fromIterable(bitstreams)
                    .filter(bitstream -> !bitstream.realmGet$format().equalsIgnoreCase("License"))
                    .toList()
                    .blockingGet();

            if(validBitstreams.size() > 0) {

                view.addGroupToAdapter(title);

                cd.add(
                        Observable.fromIterable(validBitstreams)
                                .sorted((o1, o2) -> o1.realmGet$name().toLowerCase().compareTo(o2.realmGet$name().toLowerCase()))
                                .subscribe(
                                        bitstream -> view.addRepositoryBitstreamToAdapter(bitstream),
                                        this::onError
                                )
                );
            }
        }
    }

    /**
     * Works like addMetadata, but passes the item-wide restricted flag along with each link.
     */
    private void addLinks(List<RepositoryMetadata> links, @StringRes int title, boolean isRestricted) {
        if(links.size() > 0) {
            view.addGroupToAdapter(title);
            cd.add(
                    Observable.fromIterable(links)
                            .sorted((o1, o2) -> o1.realmGet$value().toLowerCase().compareTo(o2.realmGet$value().toLowerCase()))
                            .subscribe(
                                    link -> view.addRepositoryLinkToAdapter(link, isRestricted),
                                    this::onError
                            )
            );
        }
    }

    /**
     * At most one summary entry; with none, there is no group at all.
     */
    private void addSummary(RepositoryMetadata summary, @StringRes int title) {
        if(summary != null) {
            view.addGroupToAdapter(title);
            view.addMetadataValueToAdapter(summary.realmGet$value());
        }
    }

    /**
     * Downloads a file into the folder and hands its path to the view to open. The file list is
     * disabled meanwhile to block further taps.
     */
    public void getFile(String url, String fileName, String folder) {

        view.enableBitstreams(false);
        view.showProgress();

        // For example, folder "docs" and file "a.pdf" give "docs" + separator + "a.pdf".
        String path = folder + File.separator + fileName;

        cd.add(
                repositoryFileService.getFile(url, path)
                        .subscribe(
                                filepath -> {
                                    view.enableBitstreams(true);
                                    view.hideProgress();
                                    view.startActivity(filepath);
                                }, throwable -> {
                                    // The list is turned back on when the download fails as well,
                                    // not only when it succeeds.
                                    view.enableBitstreams(true);
                                    onError(throwable);
                                }
                        )
        );
    }

    public void toFavorite(String itemId, boolean isFavorite) {
        // Only persists the flag; the view is not told and nothing is redrawn.
        dataStorageManager.setRepositoryItemToFavorite(itemId, isFavorite);
    }

    @Override
    public void onDestroy() {
        // clear() disposes the pending subscriptions and leaves the container usable for later
        // ones.
        cd.clear();
    }

    @Override
    public void onPause() {

    }

    /**
     * Callbacks the screen implements. The add methods append rows to its list adapter in call
     * order.
     */
    public interface View extends BasePresenter.BaseView {
        void addGroupToAdapter(@StringRes int title);

        void addItemNameToAdapter(String name);
        void addUpdatedToAdapter(Date updatedDate);
        void addMetadataValueToAdapter(String value);
        void addRepositoryLinkToAdapter(RepositoryMetadata metadata, boolean isRestricted);
        void addRepositoryBitstreamToAdapter(RepositoryBitstream bitstream);
        void addIfEmpty(String message);

        void enableBitstreams(boolean isEnable);
        void clearAdapter();
        void startActivity(String filepath);
        void setUrlItem(String url);

        void setFavorite(boolean isFavorite);
    }
}
