/*
 * Loads the address from the intent into a WebView, with the swipe refresh spinner tracking each
 * page load and pull-to-refresh reloading it. Downloads that the WebView reports go through
 * download(), which queues them and remembers the id in downloadId. The receiver registered in
 * onCreate matches completion broadcasts against that id, and onSaveInstanceState with onCreate
 * carry the id across recreation. The receiver stays registered until onDestroy.
 */
package pe.edu.syvonix.presentation.views;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter;
import pe.edu.syvonix.utils.AlertUtils;

/**
 * Shows a repository file or page in a WebView. Extras: "url", "mimeType" ("image/*" is shown
 * fitted to the screen width) and "title" (a string resource id). Content the WebView cannot show is handed to DownloadManager; once the download
 * ends, the presenter opens the file with another app.
 */
public class RepositoryWebActivity extends BaseActivity implements RepositoryWebPresenter.View {

    @Inject
    Analytics analytics;
    @Inject
    RepositoryWebPresenter mPresenter;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Id of the download this screen started, or -1 when there is none.
     */
    private long downloadId = -1;

    /**
     * Opens this screen's download when DownloadManager reports it finished.
     */
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The completion broadcast reaches this receiver for any download, so ids that are
            // missing (-1) or not this screen's are ignored.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id != -1 && id == downloadId) {
                mPresenter.openDownloadedAttachment(RepositoryWebActivity.this, id);
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_repository_web;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring the id lets a download started before recreation still open when it
            // finishes, because the new instance registers its own receiver.
            downloadId = savedInstanceState.getLong("downloadId", -1);
        }
        analytics.trackScreenNameInBackground(this, R.string.scr_track_repository_web);

        // The "title" extra is a string resource id; R.string.fichero is used when it is absent.
        toolbar.setTitle(getString(getIntent().getIntExtra("title", R.string.fichero)));
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // This must stay paired with unregisterReceiver in onDestroy; unregistering a receiver
        // that was never registered throws.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Wide viewport with overview mode opens pages zoomed out to fit the width; pinch zoom
        // stays on without the on-screen buttons.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }
        });
        // Content the WebView hands off as a download is sent to download() with its name hints
        // and type.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                download(url, contentDisposition, mimetype));

        // The spinner from pull-to-refresh is stopped by onPageFinished once the reload ends.
        swipeRefresh.setOnRefreshListener(() -> webView.reload());

        String url = getIntent().getStringExtra("url");
        String mimeType = getIntent().getStringExtra("mimeType");
        // With no url, nothing loads and the screen stays empty, with the receiver still
        // registered.
        if (url == null) return;
        if (mimeType != null && mimeType.startsWith("image")) {
            // An image is wrapped in a page so that it fits the screen width.
            String html = "<html><body style=\"margin:0\"><img src=\"" + url + "\" style=\"width:100%\"/></body></html>";
            webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Saves the file in the app's external Download folder and shows the system notification.
     */
    private void download(String url, String contentDisposition, String mimeType) {
        // guessFileName builds the name from the Content-Disposition header, the address and the
        // MIME type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Replaces any earlier id, which then no longer triggers opening.
        downloadId = downloadManager.enqueue(request);
        // The content is not shown in the WebView, so the spinner is stopped here.
        hideProgress();
        showSnackbarMessage("Descargando " + fileName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen directly, without walking the WebView history as back
        // does.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history before leaving the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when it is -1, so onCreate always reads a defined value.
        outState.putLong("downloadId", downloadId);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void showSnackbarMessage(String message) {
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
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
}
