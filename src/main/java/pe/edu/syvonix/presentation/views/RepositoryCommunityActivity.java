/*
 * Shows one repository community as a scrolling list. The presenter is asked for the community
 * whose id arrives in the intent extra "communityId". It answers through the view methods below,
 * which clear the list and append rows. Each row is wrapped in a binder and added to the shared
 * BinderAdapter, under either the header section or the default section. Pull-to-refresh repeats
 * the request after setting the presenter's refresh time to now, and the progress callbacks drive
 * the swipe spinner. The presenter also supplies the community URL, which the share menu item
 * sends as plain text.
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
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header5RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryCollectionRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryCommunityRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryTitleRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class RepositoryCommunityActivity extends BaseActivity implements RepositoryCommunityPresenter.View {

    @Inject
    RepositoryCommunityPresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    DataStorageManager dsm;

    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String urlCommunity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected analytics field and the bound toolbar, swipe layout and list are all used
        // right after this call, so injection and view binding must both be finished by the time
        // it returns.
        super.onCreate(savedInstanceState);

        // Analytics
        analytics.trackScreenNameInBackground(this, R.string.track_repository_community);

        // Configurar ToolBar
        toolbar.setTitle(getString(R.string.community));
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before. Enabling home-as-up makes the toolbar's back arrow arrive as android.R.id.home
        // in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the first request, so rows the presenter adds later
        // appear without further wiring.
        recyclerView.setAdapter(binderAdapter);

        // Presenter get Community
        mPresenter.getCommunity(getIntent().getStringExtra("communityId"));

        // Eventos SwipeRefresh
        swipeRefresh.setOnRefreshListener(() -> {
            // Set before the fetch so that the request on the next line runs with UpdateTime.NOW
            // rather than the presenter's previous refresh time. The id is read from the intent
            // again, so a refresh always reloads the same community.
            mPresenter.setTimeToRefresh(UpdateTime.NOW);
            mPresenter.getCommunity(getIntent().getStringExtra("communityId"));
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /* Menu Share */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_repository_community, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_share:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // urlCommunity holds whatever the presenter last passed to setUrlCommunity. The
                // chooser lets the user pick which app receives the text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, urlCommunity);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                break;
        }
        // Both handled cases still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row against the adapter's current contents each time the screen comes back
        // to the foreground, without asking the presenter for new data.
        binderAdapter.notifyDataSetChanged();
    }

    /* Padre */

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    /* Binders */

    @Override
    public void addUpdatedToAdapter(Date date) {
        // Only the update time and the community name go to the header section; every other row
        // type is added to the default section.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, date));
    }

    @Override
    public void addCommunityNameToAdapter(String communityName) {
        binderAdapter.add(BinderSection.HEADER, new RepositoryTitleRecyclerBinder(this, communityName));
    }

    @Override
    public void addGroupToAdapter(@StringRes int id) {
        binderAdapter.add(BinderSection.DEFAULT, new Header5RecyclerBinder(this, getString(id)));
    }

    @Override
    public void addRepositorySubcommunityToAdapter(RepositoryCommunity community) {
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryCommunityRecyclerBinder(this, community));
    }

    @Override
    public void addRepositoryCollectionToAdapter(RepositoryCollection collection, boolean isFavorite) {
        // dsm and the favorite flag are handed to each collection row together with the collection
        // itself.
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryCollectionRecyclerBinder(this, collection, dsm, isFavorite));
    }

    @Override
    public void addEmpty(String text) {
        binderAdapter.add(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, text));
    }

    @Override
    public void addIfEmpty(String text) {
        // Delegates to the adapter's addIfEmpty, whereas addEmpty above appends the empty-state
        // row unconditionally.
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, text));
    }

    @Override
    public void setUrlCommunity(String url) {
        // Read only by the share action; each call replaces the previous value.
        urlCommunity = url;
    }

    /* Generales */

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String content) {
        AlertUtils.dialog(this, title, content).show();
    }

    @Override
    public void showMessageCode(String title, String code) {}

    @Override
    protected int getLayout() {
        // Same layout as the favorites screen, which is why both activities bind the same toolbar,
        // swipeRefresh and recyclerView ids.
        return R.layout.activity_repository_item;
    }
}
