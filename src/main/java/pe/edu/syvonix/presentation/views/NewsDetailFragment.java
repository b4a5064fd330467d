/*
 * Shows one news article's title and its HTML content as plain text on a page of a pager. The
 * static factory copies the article's link, title and content into the argument bundle.
 * onViewCreated logs the screen view and then reads the title and content back; the link is stored
 * but not read here.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.CompatUtils;

public class NewsDetailFragment extends BaseFragment{

    /**
     * Only plain strings go into the bundle, not the News object, so the arguments can be restored
     * when the system recreates the fragment.
     */
    public static Fragment newInstance(News article) {
        Bundle bundle = new Bundle();
        bundle.putString("link", article.realmGet$link());
        bundle.putString("title", article.realmGet$title());
        bundle.putString("content", article.realmGet$content());

        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @Inject
    Analytics analytics;

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter, because this page only displays what its arguments carry.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news_detail;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_newsdetail);

        tvTitle.setText(getArguments().getString("title"));
        // fromHtml turns the markup into styled text, and toString then drops the styling so only
        // the plain characters are shown.
        tvDescription.setText(CompatUtils.fromHtml(getArguments().getString("content")).toString());
    }
}
