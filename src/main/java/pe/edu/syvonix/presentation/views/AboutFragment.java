/*
 * Shows the about screen with a toolbar, a fixed version label and an image that opens
 * AboutDetailActivity when tapped. The fragment has no presenter, since getPresenter returns null.
 * onViewCreated logs the screen view, sets up the toolbar with a home button and fills in the
 * version text.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;

public class AboutFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAppVersion)
    TextView tvAppVersion;
    @Inject
    Analytics analytics;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_about;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analytics.trackScreenNameInBackground(getActivity(), R.string.track_about);

        setupActionBarWithHomeButton(toolbar);

        // Produces "v 13.4"; the version is a literal here and is not read from the package info.
        tvAppVersion.setText(String.format("v %s", "13.4"));
    }

    @OnClick(R.id.ivAbout)
    public void ivAboutOnClick() {
        // Explicit intent with no extras; AboutDetailActivity loads its own data through its
        // presenter.
        Intent intent = new Intent(getActivity(), AboutDetailActivity.class);
        startActivity(intent);
    }
}
