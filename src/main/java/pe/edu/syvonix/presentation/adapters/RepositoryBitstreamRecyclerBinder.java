/*
 * Shows one repository bitstream as a list row and decides what tapping it does. onBindViewHolder
 * fills the title and the optional description. It then reads the repository web service from the
 * DataStorageManager, builds the file URL, and picks a click handler from the MIME type. PDFs are
 * handed to the hosting activity to fetch. HTML and plain text open through an ACTION_VIEW intent.
 * Images and every other type open in RepositoryWebActivity.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity;

public class RepositoryBitstreamRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private RepositoryBitstream repositoryBitstream;
    /**
     * Supplies the repository web service whose path prefixes every file URL built in
     * onBindViewHolder.
     */
    private DataStorageManager dsm;

    public RepositoryBitstreamRecyclerBinder(Activity activity, RepositoryBitstream repositoryBitstream, DataStorageManager dsm) {
        super(activity, BinderViewType.REPOSITORY_BITSTREAM);
        this.repositoryBitstream = repositoryBitstream;
        this.activity = activity;
        this.dsm = dsm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new RepositoryBitstreamRecyclerBinder.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(repositoryBitstream.getName());
        vh.tvCount.setVisibility(View.GONE);
        // A null description and an empty one both hide the view; only non-empty text is shown.
        if (repositoryBitstream.getDescription() != null) {
            if (!repositoryBitstream.getDescription().equalsIgnoreCase("")) {
                vh.tvDescription.setVisibility(View.VISIBLE);
                vh.tvDescription.setText(repositoryBitstream.getDescription());
            } else {
                vh.tvDescription.setVisibility(View.GONE);
            }
        } else {
            vh.tvDescription.setVisibility(View.GONE);
        }

        WebService webService = dsm.getWebService(ServiceCode.REPOSITORY);
        // Without a repository web service no URL can be built, so no click listener is set here.
        if (webService != null) {
            // The first character of the retrieve link is dropped before appending. For example,
            // path "P/" and link "/files/7" give "P/files/7". An empty link would make substring
            // throw.
            String url = webService.getPath() + repositoryBitstream.getRetrieveLink().substring(1);
            // Branches are tested in order on the MIME type: exactly application/pdf, then
            // anything starting with image, then exactly text/html or text/plain, and otherwise
            // the in-app viewer with text/html. For example, "image/png" takes the second branch.
            if (repositoryBitstream.getMimeType().toLowerCase().equalsIgnoreCase("application/pdf")) {
                vh.itemView.setOnClickListener(v -> intentPDF(url));
            } else if (repositoryBitstream.getMimeType().toLowerCase().startsWith("image")) {
                vh.itemView.setOnClickListener(v -> intentLink(url, "image/*"));
            } else if (repositoryBitstream.getMimeType().toLowerCase().equalsIgnoreCase("text/html")) {
                vh.itemView.setOnClickListener(v -> intentHTML(url));
            } else if (repositoryBitstream.getMimeType().toLowerCase().equalsIgnoreCase("text/plain")) {
                vh.itemView.setOnClickListener(v -> intentHTML(url));
            } else {
                vh.itemView.setOnClickListener(v -> intentLink(url, "text/html"));
            }
        }
    }

    /**
     * Hands the download to the hosting screen: it sets the URL and the file name before calling
     * getFile, so that order matters. The activity must be a RepositoryItemActivity, or the cast
     * throws.
     */
    private void intentPDF(String url) {
        RepositoryItemActivity ria = ((RepositoryItemActivity) activity);
        ria.setUrlFile(url);
        ria.setFileName(repositoryBitstream.getName());
        ria.getFile();
    }

    private void intentHTML(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Passes the URL, the MIME type to display it as, and under title the string resource id as an
     * int rather than text.
     */
    private void intentLink(String url, String mimeType) {
        Intent intent = new Intent(activity, RepositoryWebActivity.class);
        intent.putExtra("mimeType", mimeType);
        intent.putExtra("url", url);
        intent.putExtra("title", R.string.fichero);
        activity.startActivity(intent);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_repository;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvCount)
        TextView tvCount;

        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
