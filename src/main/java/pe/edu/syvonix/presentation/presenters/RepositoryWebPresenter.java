package pe.edu.syvonix.presentation.presenters;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BasePresenter;

public class RepositoryWebPresenter extends BasePresenter<RepositoryWebPresenter.View> {

    private View view;

    @Inject
    RepositoryWebPresenter(View view) {
        this.view = view;
    }

    /**
     * Row lookup by download id. If there is no row, or the download did not succeed or has no
     * local URI, nothing is opened and no message is shown.
     */
    public void openDownloadedAttachment(Context context, long downloadId) {

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        Cursor cursor = downloadManager.query(query);

        if(cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));

            if((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
            }
        }

        // The cursor is closed whatever the outcome of the lookup above.
        cursor.close();
    }

    /**
     * A null URI is ignored. Otherwise the URI is opened with the given MIME type, which decides
     * which apps can handle it.
     */
    public void openDownloadedAttachment(Context context, Uri attachmentUri, String attachmentMimeType) {

        if(attachmentUri != null) {

            // Get Content Uri.
            if(ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {

                // FileUri - Convert it to contentUri.
                File file = new File(attachmentUri.getPath());

                // The authority comes from a string resource and has to match the FileProvider
                // declared for the app, or getUriForFile throws.
                attachmentUri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authorities), file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            // Lets the receiving app read the content URI without holding storage permission
            // itself.
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                view.showSnackbarMessage("Archivo no fue encontrado");
            }

        }
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    public interface View extends BasePresenter.BaseView {
        void showSnackbarMessage(String message);
    }
}
