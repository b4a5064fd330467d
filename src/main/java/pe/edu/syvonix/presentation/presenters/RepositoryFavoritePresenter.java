/*
 * Lists the user's favorite repository collections and items from local storage only, with an
 * optional text filter; no web service is called. getFavoritesFromLocal clears the adapter,
 * normalizes the filter and asks DataStorageManager for matching favorite collections and items.
 * It adds each as a titled group, then runs the view's empty check. Collections are sorted by
 * name, and items by last-modified date with the newest first. Each sort uses a synchronous
 * Observable whose subscription goes into the CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.Normalizer;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;

public class RepositoryFavoritePresenter extends BasePresenter<RepositoryFavoritePresenter.View> {

    private View view;
    private DataStorageManager dsm;
    /**
     * Created in the constructor and shared by both groups' sorting chains.
     */
    private CompositeDisposable cd;

    @Inject
    RepositoryFavoritePresenter(View view,
                                DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
        this.cd = new CompositeDisposable();
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Passes an empty filter. What an empty filter matches is decided by DataStorageManager.
     */
    public void getFavoritesFromLocal() {
        getFavoritesFromLocal("");
    }

    /**
     * A null filter throws at toLowerCase after the adapter has already been cleared.
     */
    public void getFavoritesFromLocal(String filter) {
        view.clearAdapter();

        // Lower-case the filter and strip accents before querying
        String normalizedFilter = Normalizer.normalize(filter.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        // For example, "Educación" becomes "educacion": NFD splits ó into o plus a combining
        // accent, which the regex removes. The same string feeds both queries.
        addCollections(dsm.getFavoriteRepositoryCollections(normalizedFilter), R.string.collections);
        addItems(dsm.getFavoriteRepositoryItems(normalizedFilter), R.string.items);

        view.addIfEmpty("No tienes favoritos");
    }

    /**
     * Even though these are favorites, the flag is still looked up for each row, so it reflects
     * storage at draw time.
     */
    private void addCollections(List<RepositoryCollection> collections, @StringRes int title) {
        if (collections != null && collections.size() > 0) {
            view.addGroupToAdapter(title);
            cd.add(
                    Observable.fromIterable(collections)
                            .sorted((val1, val2) -> val1.realmGet$name().toLowerCase().compareTo(val2.realmGet$name().toLowerCase()))
                            .subscribe(collection -> {
                                boolean isFavorite = dsm.checkIfRepositoryCollectionIsFavorite(collection.realmGet$id());
                                view.addRepositoryCollectionToAdapter(collection, isFavorite);
                            }, this::onError)
            );
        }
    }

    /**
     * Adds a titled group of favorite items, newest modification first. A null or empty list adds
     * nothing.
     */
    private void addItems(List<RepositoryItem> items, @StringRes int title) {
        if (items != null && items.size() > 0) {
            view.addGroupToAdapter(title);
            cd.add(
                    Observable.fromIterable(items)
                            // Most recently modified first
                            .sorted((val1, val2) -> {
                                // Both lastModified strings are parsed with DateUtils.F16 on every
                                // comparison.
                                Date modifiedDate1 = DateUtils.parse(DateUtils.F16, val1.realmGet$lastModified());
                                Date modifiedDate2 = DateUtils.parse(DateUtils.F16, val2.realmGet$lastModified());
                                // The arguments are reversed to get descending order: items
                                // modified at times 100 and 200 come out as 200, then 100.
                                return Long.compare(modifiedDate2.getTime(), modifiedDate1.getTime());
                            })
                            .subscribe(item -> {
                                // The favorite mark for each item row comes from its own storage
                                // lookup.
                                boolean isFavorite = dsm.checkIfRepositoryItemIsFavorite(item.realmGet$id());
                                view.addRepositoryItemToAdapter(item, isFavorite);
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

    /**
     * Unlike the other presenters' views, this interface does not extend BasePresenter.BaseView.
     */
    public interface View {
        void clearAdapter();

        void addGroupToAdapter(@StringRes int title);

        void addRepositoryCollectionToAdapter(RepositoryCollection collection, boolean isFavorite);

        void addRepositoryItemToAdapter(RepositoryItem item, boolean isFavorite);

        void addIfEmpty(String message);
    }
}
