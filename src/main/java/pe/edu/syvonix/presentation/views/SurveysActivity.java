/*
 * Lists surveys in a RecyclerView fed by SurveysPresenter. The presenter drives the list through
 * the View callbacks: it clears it, adds the update-time header, titles, survey rows or an empty
 * message, and turns the swipe spinner on and off. onCreate shows local data first and then asks
 * for remote data; pulling to refresh asks for remote data again only when the presenter allows
 * it. showUpdateTimer opens a dialog with a per-second countdown, and SurveyEvent messages posted
 * on RxBus open an alert until onDestroy drops the subscription.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header5RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.SurveyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.SurveysPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class SurveysActivity extends BaseActivity implements SurveysPresenter.View {

    @Inject
    SurveysPresenter mPresenter;

    @Inject
    RxBus rxBus;

    @Inject
    Analytics analytics;

    @Inject
    BinderAdapter binderAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the RxBus subscription. It is cleared in onDestroy so events stop reaching a destroyed
     * activity.
     */
    CompositeDisposable cd = new CompositeDisposable();

    private StandardAlert dialog;
    /**
     * At most one countdown exists at a time; cancelTimer stops it and drops the reference.
     */
    private CountDownTimer cTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_surveys;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_teacher_referral_survey);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);
        // Local data is loaded first so cached surveys can appear before the remote request
        // completes.
        mPresenter.getSurveysFromLocal();
        mPresenter.getSurveysFromRemote();

        swipeRefresh.setOnRefreshListener(() -> {

            // When setTimeToRefresh(NOW) returns false, the refresh is not allowed and the remote
            // call is skipped.
            if (!mPresenter.setTimeToRefresh(UpdateTime.NOW))
                return;

            mPresenter.getSurveysFromRemote();
        });
        cd.add(
                rxBus.event(RxBus.SurveyEvent.class).subscribe(event -> showMessage(event.title, event.message))
        );

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After going back, the item is still passed on to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row each time the activity resumes.
        binderAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(final Date dateUpdate) {
        // The update time goes into the HEADER section; title, survey and empty rows go into
        // DEFAULT.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, dateUpdate));
    }

    @Override
    public void addTitleToAdapter(final String title) {
        binderAdapter.add(BinderSection.DEFAULT, new Header5RecyclerBinder(this, title));
    }

    @Override
    public void addSurveyToAdapter(final Survey survey) {
        binderAdapter.add(BinderSection.DEFAULT, new SurveyRecyclerBinder(this, survey));
    }

    @Override
    public void addIfEmpty(String message) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, message));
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
    public void showMessageCode(String code, String title) {

    }

    @Override
    public void showMessage(String title, String message) {

        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cd.clear();
        // Cancelling the timer stops ticks from writing into the dialog after the activity is
        // gone.
        cancelTimer();
    }

    @Override
    public void showUpdateTimer(String title, String message, int timeInMillis) {

        // Stops an earlier countdown and dismisses its dialog, so a repeated call leaves exactly
        // one dialog and one timer.
        cancelTimer();
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    // Pressing OK stops the countdown before closing the dialog.
                    cancelTimer();
                    alert.dismiss();
                });

        dialog.show();
        // updateTimer looks up the content text view on dialog, so the dialog must be assigned and
        // shown first.
        updateTimer(timeInMillis);

    }

    private void updateTimer(int timeInMillis) {
        TextView textView = (TextView) dialog.findViewById(R.id.tvContent);

        // Ticks every 1000 ms over timeInMillis in total. onFinish replaces the countdown text
        // with a message saying that refreshing is possible again.
        cTimer = new CountDownTimer(timeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and adding 1 rounds the remaining seconds
                // up: 4200 ms left shows 5, and 200 ms shows 1.
                int s = ((int) millisUntilFinished / 1000) + 1;
                textView.setText("Debes esperar " + s + " segundo(s) para volver a actualizar");
            }

            @Override
            public void onFinish() {
                textView.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        // Being null-safe lets onDestroy, the OK button and showUpdateTimer all call this whether
        // or not a timer is running.
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
