/*
 * Lists the user's locally stored favorite repository collections and items, with a toolbar search
 * box that filters them. Every load goes through the presenter's getFavoritesFromLocal, called
 * either with no argument for the full list or with a trimmed query. The presenter answers through
 * the view callbacks, which clear the adapter and append group headers, collection rows, item rows
 * or an empty-state row. Pull-to-refresh is switched off; instead, onResume reloads the list using
 * whatever text the search box holds.
 */
package pe.edu.syvonix.presentation.views;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header5RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryCollectionRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryItemRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter;
import pe.edu.syvonix.utils.WindowsUtils;

public class RepositoryFavoriteActivity extends BaseActivity implements RepositoryFavoritePresenter.View {

    @Inject
    RepositoryFavoritePresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    DataStorageManager dsm;

    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Analytics
        analytics.trackScreenNameInBackground(this, R.string.track_repository_favorites);

        // Configurar ToolBar
        toolbar.setTitle(getString(R.string.favorites));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Desactivar SwipeRefresh
        swipeRefreshLayout.setEnabled(false);

        // RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        // Mostrar Favoritos
        mPresenter.getFavoritesFromLocal();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_favoritos, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Kept so onResume can read the current query. It stays null until the menu has been
        // created.
        searchView = search;

        // Searchable info is attached only when the search service is available; the listeners
        // below are installed either way.
        if (searchManager != null) {
            search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and every text change filter with the trimmed query, so "  abc "
                // filters by "abc". Clearing the box sends "" to this overload, not to the
                // no-argument one. Submit also drops focus, which fires the focus listener below
                // and hides the keyboard.
                mPresenter.getFavoritesFromLocal(query.trim());
                search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                mPresenter.getFavoritesFromLocal(query.trim());
                return true;
            }
        });

        // Mostrar todos los favoritos al cerrar la búsqueda
        search.setOnCloseListener(() -> {
            mPresenter.getFavoritesFromLocal();
            // Returning false lets SearchView carry out its default close handling after the full
            // list has been requested.
            return false;
        });

        // Cerrar el teclado al perder el foco
        search.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                WindowsUtils.closeKeyboard(RepositoryFavoriteActivity.this, search.getWindowToken());
            }
        });

        // Returning true shows the menu; the superclass version is not called.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Home triggers back navigation, and the item is still passed on to the superclass
        // afterwards.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // searchView is null before the menu exists, and an empty query falls back to the
        // unfiltered list. A query of only spaces counts as non-empty here, so it reaches the
        // query overload as "" after trimming.
        if (searchView != null && searchView.getQuery().length() > 0) {
            mPresenter.getFavoritesFromLocal(searchView.getQuery().toString().trim());
        } else {
            mPresenter.getFavoritesFromLocal();
        }
    }

    /* Padre */

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    /* Binders */

    @Override
    public void addGroupToAdapter(@StringRes int id) {
        binderAdapter.add(BinderSection.DEFAULT, new Header5RecyclerBinder(this, getString(id)));
    }

    @Override
    public void addRepositoryCollectionToAdapter(RepositoryCollection repositoryCollection, boolean isFavorite) {
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryCollectionRecyclerBinder(this, repositoryCollection, dsm, isFavorite));
    }

    @Override
    public void addRepositoryItemToAdapter(RepositoryItem item, boolean isFavorite) {
        // Items, like collections, receive dsm and the favorite flag alongside the model.
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryItemRecyclerBinder(this, item, dsm, isFavorite));
    }

    @Override
    public void addIfEmpty(String content) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, content));
    }

    @Override
    protected int getLayout() {
        // Same layout as the community screen, which is why the same three view ids are bound.
        return R.layout.activity_repository_item;
    }

}
