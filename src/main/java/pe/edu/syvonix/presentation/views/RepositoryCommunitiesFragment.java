/*
 * Lists repository communities in a swipe-to-refresh list and shows a countdown dialog when the
 * presenter reports that a refresh must wait. onViewCreated sets up the toolbar, menu and
 * RecyclerView, then asks the presenter for communities. A swipe sets the refresh time to NOW and
 * asks again. The presenter fills the injected BinderAdapter through the View callbacks. The
 * dialog and its CountDownTimer are shared fields; the timer is cancelled by the OK button, by any
 * dismissal and in onDestroyView.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.RepositoryCommunityRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class RepositoryCommunitiesFragment extends BaseFragment implements RepositoryCommunitiesPresenter.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    Analytics analytics;

    @Inject
    RepositoryCommunitiesPresenter mPresenter;

    /**
     * Takes no arguments; everything the fragment needs comes from injection and the presenter.
     */
    public static Fragment newInstance() {
        return new RepositoryCommunitiesFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(
                getActivity(),
                R.string.track_repository);
        //region <Initial Configuration>
        setupActionBarWithHomeButton(toolbar);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(binderAdapter);
        //endregion

        mPresenter.getCommunities();

        // The refresh time is set before getCommunities so the presenter has it for the repeated
        // request.
        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.setTimeToRefresh(UpdateTime.NOW);
            mPresenter.getCommunities();
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_repository_list;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repository_communities, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The favorite action opens RepositoryFavoriteActivity; any other id just goes on to
            // the super call.
            case R.id.action_favorite:
                Intent intent = new Intent();
                intent.setClass(getActivity(), RepositoryFavoriteActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //region Override MVP
    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        // The update date goes into HEADER, while community rows and the empty notice go into
        // DEFAULT.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(getActivity(), updated));
    }

    @Override
    public void addRepositoryCommunityToAdapter(RepositoryCommunity repositoryCommunity) {
        binderAdapter.add(BinderSection.DEFAULT, new RepositoryCommunityRecyclerBinder(getActivity(), repositoryCommunity));
    }

    @Override
    public void addIfEmpty(String text) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), text));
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
        AlertUtils.dialog(getContext(), title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {}
    //endregion

    private StandardAlert dialog;
    /**
     * cTimer is null whenever no countdown runs, and cancelTimer relies on that.
     */
    private CountDownTimer cTimer;

    /**
     * Shows a dialog with a countdown. The timer is cancelled when the dialog is dismissed or the view is destroyed.
     */
    @Override
    public void showUpdateTimer(String title, String content, int millisUntilFinished) {
        // OK cancels the timer and dismisses the dialog. The dismiss listener then calls
        // cancelTimer again, and the null check turns that second call into a no-op.
        dialog = new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmButton("OK", sDialog -> {
                    cancelTimer();
                    sDialog.dismiss();
                });

        dialog.setOnDismissListener(d -> cancelTimer());

        dialog.show();

        // updateTimer runs after show and looks up tvContent among the dialog's views.
        updateTimer(millisUntilFinished);
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks before the view is torn down so they no longer write to the dialog text.
        cancelTimer();
        super.onDestroyView();
    }

    private void updateTimer(int millisUntilFinished) {
        TextView tvContent = dialog.findViewById(R.id.tvContent);

        // Counts down from the given duration, ticking every 1000 ms; onFinish replaces the text
        // once time is up.
        cTimer = new CountDownTimer(millisUntilFinished, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, and +1 rounds up.
                // With 4500 ms left it shows 5; with 999 ms left it shows 1.
                tvContent.setText("Debes esperar " + ((int) millisUntilFinished / 1000 + 1) + " segundo(s) para volver a actualizar");
            }

            public void onFinish() {
                tvContent.setText("Ya puedes actualizar");
            }
        };

        cTimer.start();
    }

    private void cancelTimer() {
        // Once cTimer is null, further calls do nothing.
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
