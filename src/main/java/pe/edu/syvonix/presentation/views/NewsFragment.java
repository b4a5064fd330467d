/*
 * Lists news articles for one service code in a refreshable RecyclerView and lets the presenter
 * decide what the list shows. onViewCreated reads the ServiceCode from the arguments, sets the
 * toolbar title, attaches the injected BinderAdapter and asks the presenter for articles. A swipe
 * reloads only when the presenter's setTimeToRefresh allows it. The presenter fills the list
 * through the View callbacks: a header with the last update time, one row per article, or an
 * empty-state row. showUpdateTimer opens a dialog that counts down the wait, using one
 * CountDownTimer that onDestroyView also stops.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.NewsRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.NewsPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class NewsFragment extends BaseFragment implements NewsPresenter.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    NewsPresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    Analytics analytics;

    /**
     * The countdown dialog and its timer; cTimer is null when no timer has been started or after
     * cancelTimer.
     */
    private StandardAlert dialog;
    private CountDownTimer cTimer;

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news;
    }

    public static NewsFragment newInstance(ServiceCode sc) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        // The ServiceCode is stored as a Serializable and cast back in onViewCreated.
        bundle.putSerializable("sc", sc);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_news);
        setupActionBarWithHomeButton(toolbar);

        ServiceCode sc = (ServiceCode) getArguments().getSerializable("sc");
        toolbar.setTitle(mPresenter.getTitle(sc));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(binderAdapter);

        // This is the initial load; later loads come only from swipes.
        mPresenter.getArticles(sc);
        swipeRefresh.setOnRefreshListener(() -> {
            // A swipe triggers a reload only when setTimeToRefresh returns true; otherwise no
            // request is made here.
            boolean pass = mPresenter.setTimeToRefresh(sc, UpdateTime.NOW);
            if (pass) mPresenter.getArticles(sc);
        });
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date lastUpdate) {
        UpdatedRecyclerBinder binder = new UpdatedRecyclerBinder(getActivity(), lastUpdate);
        binderAdapter.add(BinderSection.HEADER, binder);
    }

    @Override
    public void addArticleToAdapter(News information) {
        NewsRecyclerBinder binder = new NewsRecyclerBinder(getActivity(), information);
        binderAdapter.add(BinderSection.DEFAULT, binder);
    }

    @Override
    public void addIfEmpty(String emptyText) {
        EmptyRecyclerBinder binder = new EmptyRecyclerBinder(getActivity(), emptyText);
        // The check is left to BinderAdapter.addIfEmpty on the DEFAULT section, where the article
        // rows are added too.
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, binder);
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
    public void showMessage(String title, String info) {
        AlertUtils.dialog(getContext(), title, info).show();
    }

    @Override
    public void showMessageCode(String title, String info) {
        //NOT NEEDED HERE
    }

    /**
     * Opens a dialog with an OK button and starts the countdown; OK cancels the timer before
     * dismissing, so the timer stops writing to the dialog's text.
     */
    @Override
    public void showUpdateTimer(String title, String content, int millis) {
        dialog = new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmButton("OK", alert -> {
                    cancelTimer();
                    alert.dismiss();
                });
        dialog.show();
        updateTimer(millis);
    }

    private void updateTimer(final int millis) {
        // updateTimer runs after show(), so the dialog's views exist when tvContent is looked up.
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        // Any earlier countdown is stopped first, so two timers never write to the same text.
        cancelTimer();
        cTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and 1 is then added so the count rounds
                // up: 4,300 ms left shows 5 seconds and 250 ms shows 1.
                int seconds = (int) millisUntilFinished / 1000 + 1;
                tvContent.setText("Debes esperar " + seconds + " segundo(s) para volver a actualizar");
            }

            @Override
            public void onFinish() {
                // Replaces the countdown text once the wait ends; the dialog stays open until OK
                // is pressed.
                tvContent.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the view is destroyed, so onTick does not keep writing to the
        // dialog afterwards.
        cancelTimer();
        super.onDestroyView();
    }

    private void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
