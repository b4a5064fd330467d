/*
 * Shows the about-detail screen: a list of version and developer rows, a tappable privacy-policy
 * link, and a long-press hook on tvBossFailed that asks the presenter for a test crash report.
 * onCreate wires the toolbar and RecyclerView to the injected BinderAdapter, then calls
 * mPresenter.getVersiones(). The presenter answers through addTitleVersion and addDevelopers, and
 * each call appends one binder to the DEFAULT section. onCreate reads analytics, binderAdapter and
 * mPresenter directly, so injection has to be done before it runs.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.AboutDetailDevelopersRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.AboutDetailVersionRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.presenters.AboutDetailPresenter;

public class AboutDetailActivity extends BaseActivity implements AboutDetailPresenter.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvBossFailed)
    TextView tvBossFailed;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.privacyPolicy)
    TextView privacyPolicy;
    @Inject
    Analytics analytics;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    AboutDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_aboutdetail);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before getVersiones is called, so rows added by the presenter
        // callbacks go into the list that is already on screen.
        recyclerView.setAdapter(binderAdapter);

        String bond = getBaseContext().getResources().getString(R.string.about_privacy_policy);
        String privacyPolicyURL = getBaseContext().getResources().getString(R.string.privacy_policy_url);
        privacyPolicy.setClickable(true);
        privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns this anchor into a link span around the localized label, and the
        // LinkMovementMethod set above makes a tap on it open privacyPolicyURL.
        String text = "<a href='" + privacyPolicyURL + "'>" + bond + "</a>";
        privacyPolicy.setText(Html.fromHtml(text));

        mPresenter.getVersiones();

        // Long press triggers a test crash report
        tvBossFailed.setOnLongClickListener(v -> {
            mPresenter.testCrashlytics();
            // Returning false reports the long press as not consumed, so the view's other
            // long-press handling still runs.
            return false;
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_detail;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow behaves like the back button; every item, including home, still
        // falls through to super.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addTitleVersion(String version) {
        // Each call appends a new row, so two calls give two version rows.
        binderAdapter.add(BinderSection.DEFAULT, new AboutDetailVersionRecyclerBinder(this, version));
    }

    @Override
    public void addDevelopers(String nombre) {
        binderAdapter.add(BinderSection.DEFAULT, new AboutDetailDevelopersRecyclerBinder(this, nombre));
    }
}
