/*
 * Shows the help screen as a vertical list of contacts. onViewCreated tracks the screen, sets up
 * the toolbar and attaches the injected BinderAdapter to the RecyclerView. Only then does it ask
 * the presenter for contacts, so each contact later passed to addContactToAdapter lands in an
 * adapter already on screen.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.HelpRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.HelpPresenter;
import pe.edu.syvonix.utils.tuples.Triple;

public class HelpFragment extends BaseFragment implements HelpPresenter.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The injected fields are package-private so that HelpFragment_MembersInjector, in the same
     * package, can assign them before the view is created.
     */
    @Inject
    Analytics analytics;

    @Inject
    HelpPresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    public static HelpFragment newInstance() {
        HelpFragment fragment = new HelpFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analytics.trackScreenNameInBackground(getActivity(), R.string.track_help);
        setupActionBarWithHomeButton(toolbar);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(binderAdapter);

        mPresenter.getContacts();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_help;
    }

    @Override
    public void addContactToAdapter(Triple<String, String, String> contact) {
        // Each contact triple becomes one HelpRecyclerBinder appended to the DEFAULT section, in
        // the order the presenter delivers them.
        binderAdapter.add(BinderSection.DEFAULT, new HelpRecyclerBinder(getActivity(), contact));
    }
}
