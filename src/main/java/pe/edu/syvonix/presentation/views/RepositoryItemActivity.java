/*
 * Loads one repository item through RepositoryItemPresenter and renders it as rows in the injected
 * BinderAdapter. The presenter calls back clearAdapter and the add methods, which put the name and
 * update date in the HEADER section and everything else in DEFAULT. Pulling to refresh sets the
 * presenter's refresh time to now and asks for the same itemId again. The menu toggles the
 * favorite locally before telling the presenter, and shares the item URL the presenter set. File
 * downloads depend on the presenter switching bitstreamsEnabled through enableBitstreams and
 * calling startActivity with the saved path.
 */
package pe.edu.syvonix.presentation.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.model.RepositoryMetadata;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header5RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.ParagraphRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryBitstreamRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryTitleRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter;
import pe.edu.syvonix.utils.AlertUtils;

/**
 * Screen for one repository item (extra "itemId"): its name, metadata groups, links and files.
 * A PDF file row hands its URL and name here and calls getFile, which downloads the file into the
 * app's external Download folder and opens it with a viewer app.
 */
public class RepositoryItemActivity extends BaseActivity implements RepositoryItemPresenter.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    Analytics analytics;
    @Inject
    RepositoryItemPresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    DataStorageManager dsm;

    /**
     * Read once from the launching intent; the first load, refresh and favorite all reuse it. A
     * missing extra leaves it null, and that null is passed on to the presenter.
     */
    private String itemId;
    /**
     * Set by the presenter through setUrlItem; until then sharing sends a null text.
     */
    private String urlItem;
    /**
     * Local copy of the favorite state; onPrepareOptionsMenu picks the star icon from it.
     */
    private boolean favorite;
    /**
     * URL and name of the file a row asked for, read by getFile.
     */
    private String urlFile;
    private String fileName;
    /**
     * False while a file downloads, so a second tap starts nothing.
     */
    private boolean bitstreamsEnabled = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_repository_detail_item;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.scr_track_repository_item);

        toolbar.setTitle(getString(R.string.scr_repository_item_title));
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        itemId = getIntent().getStringExtra("itemId");
        // The first load keeps whatever refresh time the presenter already has; only a swipe sets
        // it to UpdateTime.NOW first.
        mPresenter.getItem(itemId);

        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.setTimeToRefresh(UpdateTime.NOW);
            mPresenter.getItem(itemId);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_repository_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu, so the star follows the favorite field; the
        // menu file must contain action_favorite or this call fails on null.
        menu.findItem(R.id.action_favorite).setIcon(favorite ? R.drawable.ic_star_selected : R.drawable.ic_star_add);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_favorite:
                // The flag flips and the icon redraws before the presenter hears of it, so the
                // star changes whatever the presenter's outcome; setFavorite can overwrite it
                // afterwards.
                favorite = !favorite;
                invalidateOptionsMenu();
                mPresenter.toFavorite(itemId, favorite);
                break;
            case R.id.action_share:
                // Shares the item's URL as plain text through the system chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, urlItem);
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                break;
        }
        // Every case, handled or not, ends in the superclass call, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    //region File rows

    public void setUrlFile(String urlFile) {
        // A file row sets this and fileName just before calling getFile; the values stay until the
        // next row overwrites them.
        this.urlFile = urlFile;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Downloads the file last set through setUrlFile and setFileName; the presenter then calls
     * startActivity with its path.
     */
    public void getFile() {
        // Returns before touching storage or the presenter; nothing is queued, so the tap is
        // simply lost.
        if (!bitstreamsEnabled) return;
        // The app's own Download folder on external storage, which the FileProvider paths cover.
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is not available, for example when
        // it is unmounted.
        if (folder == null) {
            showMessage("Aviso", "No hay almacenamiento disponible para guardar el archivo");
            return;
        }
        // The result is ignored; mkdirs also returns false for a folder that already exists.
        folder.mkdirs();
        // urlFile and fileName may be null if no row set them before; the presenter receives them
        // as they are.
        mPresenter.getFile(urlFile, fileName, folder.getAbsolutePath());
    }

    //endregion

    //region View

    @Override
    public void addGroupToAdapter(@StringRes int title) {
        // Group titles arrive as string resources and are resolved here before the row is made.
        binderAdapter.add(BinderSection.DEFAULT, new Header5RecyclerBinder(this, getString(title)));
    }

    @Override
    public void addItemNameToAdapter(String name) {
        // The name and update date go to the HEADER section, apart from the DEFAULT rows.
        binderAdapter.add(BinderSection.HEADER, new RepositoryTitleRecyclerBinder(this, name));
    }

    @Override
    public void addUpdatedToAdapter(Date updatedDate) {
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, updatedDate));
    }

    @Override
    public void addMetadataValueToAdapter(String value) {
        // Plain metadata values get no tap address, unlike the link rows below.
        binderAdapter.add(BinderSection.DEFAULT, new ParagraphRecyclerBinder(this, null, value, null));
    }

    /**
     * A link row opens its address when tapped, unless the item's rights mark it as restricted; a
     * restricted link is only shown.
     */
    @Override
    public void addRepositoryLinkToAdapter(RepositoryMetadata metadata, boolean isRestricted) {
        String link = metadata.realmGet$value();
        // The last argument is the tap target; null leaves the link as text only.
        binderAdapter.add(BinderSection.DEFAULT, new ParagraphRecyclerBinder(this, null, link, isRestricted ? null : link));
    }

    @Override
    public void addRepositoryBitstreamToAdapter(RepositoryBitstream bitstream) {
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryBitstreamRecyclerBinder(this, bitstream, dsm));
    }

    @Override
    public void addIfEmpty(String message) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, message));
    }

    @Override
    public void enableBitstreams(boolean isEnable) {
        // Written by the presenter; getFile reads it before doing anything.
        bitstreamsEnabled = isEnable;
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    /**
     * Opens the downloaded PDF with a viewer app through the app's FileProvider.
     */
    @Override
    public void startActivity(String filepath) {
        // getUriForFile throws IllegalArgumentException for a file outside the paths the provider
        // declares, which is why getFile saves under the app's external Download folder.
        Uri uri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authorities), new File(filepath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without this grant the viewer app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // No installed app handles PDFs: show a notice instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage("Aviso", "No se encontró una aplicación para abrir el archivo");
        }
    }

    @Override
    public void setUrlItem(String url) {
        this.urlItem = url;
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again with the new value.
        this.favorite = isFavorite;
        invalidateOptionsMenu();
    }

    @Override
    public void showProgress() {
        // The swipe layout's spinner serves as the progress indicator.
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
    public void showMessageCode(String title, String message) {
    }

    //endregion
}
