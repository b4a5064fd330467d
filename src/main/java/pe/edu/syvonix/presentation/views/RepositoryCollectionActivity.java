/*
 * Shows one repository collection as a list and lets the user mark it as a favorite or share it.
 * onCreate connects the toolbar and RecyclerView to the injected BinderAdapter, then asks the
 * presenter for the collection named by the "collectionId" intent extra. A swipe-to-refresh
 * repeats that request. The presenter answers through the View callbacks below: they clear the
 * adapter, add header and default rows, set the favorite flag and share URL, and toggle the
 * spinner. The favorite flag is shared between these callbacks and the options menu, which reads
 * it to pick the star icon.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header5RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryItemRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryTitleRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class RepositoryCollectionActivity extends BaseActivity implements RepositoryCollectionPresenter.View {
    //region Components
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them directly; they must be set before onCreate uses them.
     */
    @Inject
    Analytics analytics;

    @Inject
    RepositoryCollectionPresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    DataStorageManager dsm;

    //endregion

    private String urlCollection;
    /**
     * Starts false. setFavorite sets it from the presenter, and the favorite menu action flips it;
     * onPrepareOptionsMenu reads it to choose the star icon.
     */
    private boolean favorite;


    public static int page = 1;


    //region Lifecycle

    @Override
    protected int getLayout() {
        return R.layout.activity_repository_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected and bound fields used below must already be set by the time super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        //region <Initial Configuration>
        analytics.trackScreenNameInBackground(
                this,
                R.string.track_repository_collection);
        toolbar.setTitle(getString(R.string.collection));
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);
        //endregion

        mPresenter.getCollection(getIntent().getStringExtra("collectionId"));

        // A swipe sets the refresh time before calling getCollection, so the presenter already has
        // it for the repeated request. The same collectionId extra as the first load is reused.
        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.setTimeToRefresh(UpdateTime.NOW);
            mPresenter.getCollection(getIntent().getStringExtra("collectionId"));
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    //endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_repository_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This runs again after each invalidateOptionsMenu call, so the icon follows the current
        // favorite flag: a selected star when true, an add star when false.
        MenuItem favoriteItem = menu.findItem(R.id.action_favorite);
        favoriteItem.setIcon(favorite ? R.drawable.ic_star_selected : R.drawable.ic_star_add);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves like back; the method still reaches the super call after
                // the switch.
                onBackPressed();
                break;
            case R.id.action_favorite:
                // The flag is flipped locally and the menu invalidated so the icon changes at
                // once. The new value is then sent to the presenter together with the collection
                // id.
                favorite = !favorite;
                this.invalidateOptionsMenu();
                mPresenter.toFavorite(getIntent().getStringExtra("collectionId"), favorite);
                break;
            case R.id.action_share:
                // Sends the URL last given by setUrlCollection as plain text through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, urlCollection);
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //region Override Methodes
    @Override
    public void onResume() {
        super.onResume();
        // Makes every row rebind each time the activity resumes, even if the adapter contents did
        // not change.
        binderAdapter.notifyDataSetChanged();
    }
    //endregion

    //region View

    @Override
    public void setFavorite(boolean favorite) {
        // Only stores the flag; the star icon changes the next time the menu is prepared.
        this.favorite = favorite;
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        // The update date and collection title go into the HEADER section. Group titles, items and
        // empty notices go into DEFAULT.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, updated));
    }

    @Override
    public void addCollectionNameToAdapter(String collectionName) {
        binderAdapter.add(BinderSection.HEADER, new RepositoryTitleRecyclerBinder(this, collectionName));
    }

    @Override
    public void addGroupToAdapter(@StringRes int group) {
        // group is a string resource id, resolved to text here before the header row is built.
        binderAdapter.add(BinderSection.DEFAULT, new Header5RecyclerBinder(this, getString(group)));
    }

    @Override
    public void addRepositoryItemToAdapter(RepositoryItem item, boolean favorite) {
        // Each item row gets dsm together with its own favorite state.
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryItemRecyclerBinder(this, item, dsm, favorite));
    }

    @Override
    public void addEmpty(String text) {
        binderAdapter.add(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, text));
    }

    @Override
    public void addIfEmpty(String text) {
        // Unlike addEmpty, this leaves it to the adapter's addIfEmpty to decide whether the
        // DEFAULT section gets the notice.
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, text));
    }

    @Override
    public void setUrlCollection(String urlCollection) {
        this.urlCollection = urlCollection;
    }

    @Override
    public void showProgress() {
        // The same spinner is used for the first load and for swipe refreshes.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {}

    //endregion
}
