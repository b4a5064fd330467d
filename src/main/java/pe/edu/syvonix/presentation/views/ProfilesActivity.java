/*
 * Lists the user's profiles in a swipe-to-refresh list backed by an injected BinderAdapter.
 * ProfilesPresenter loads the data and calls back through the View methods to clear the adapter,
 * add an update-time row and one row per profile, and toggle progress. A row tap counts only while
 * no load is running and the device is online. Tapping a non-current profile opens a confirmation
 * that asks the presenter to switch to it. showUpdateTimer opens a dialog whose text counts down
 * the seconds left, driven by a CountDownTimer that every close path cancels.
 */
package pe.edu.syvonix.presentation.views;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.TextView;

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
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.ProfilesRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.ProfilesPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class ProfilesActivity extends  BaseActivity implements ProfilesPresenter.View {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    /**
     * The countdown dialog is assigned in showUpdateTimer and shown before updateTimer looks up
     * its text view.
     */
    private StandardAlert dialog;
    /**
     * At most one countdown is held here. cancelTimer resets it to null so a new one can start
     * cleanly.
     */
    private CountDownTimer cTimer;
    /**
     * showProgress sets this to false and hideProgress sets it to true. Row taps are ignored while
     * it is false.
     */
    private Boolean isClickable;

    @Inject Analytics analytics;

    @Inject BinderAdapter binderAdapter;
    @Inject ProfilesPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_course);

        toolbar.setTitle("Perfiles");
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        // Posting puts the first load on the view's message queue, so it runs after onCreate has
        // returned.
        swipeRefresh.post(() -> mPresenter.getProfiles());
        swipeRefresh.setOnRefreshListener(() -> {
            // A pull is dropped without fetching whenever the presenter returns false for a
            // refresh now.
            if (!mPresenter.setTimeToRefresh(UpdateTime.NOW)) return;
            mPresenter.getProfiles();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profiles;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep writing into the dialog of a destroyed activity.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
        setRecyclerViewClickable(false);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
        setRecyclerViewClickable(true);
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void addUpdatedToAdapter(Date lastUpdate) {
        binderAdapter.add(BinderSection.DEFAULT, new UpdatedRecyclerBinder(this, lastUpdate));
    }

    @Override
    public void addProfileToAdapter(final Profile profile, final boolean isCurrent) {
        // Each row's click lambda captures its own profile and isCurrent, so every row confirms
        // against the profile it shows.
        binderAdapter.add(BinderSection.DEFAULT, new ProfilesRecyclerBinder(this, profile, isCurrent, v -> {
            if (isClickable){
                // An offline tap stops here with an error message, and no confirmation is shown.
                if(!mPresenter.deviceOnline()) {
                    showMessage("Error", "No hay internet");
                    return;
                }
                StandardAlert alert = new StandardAlert(this, AlertType.Normal)
                        .setTitleText("Aviso");
                // Tapping the profile already in use only shows an informational alert; no change
                // is requested.
                if (isCurrent) {
                    alert
                            .setContentText(getResources().getString(R.string.same_profile))
                            .setConfirmButton("OK", Dialog::cancel);
                } else {
                    // The profile name is lowercased before it goes into the confirmation text.
                    alert
                            .setContentText(getResources().getString(R.string.change_profile, profile.getName().toLowerCase()))
                            .setCancelButton("No", Dialog::cancel)
                            .setConfirmButton("Sí", (standardAlert) -> {
                                // The alert is closed before the presenter starts the change.
                                standardAlert.cancel();
                                mPresenter.changeProfile(profile.getCode());
                            });
                }
                alert.show();
            }
        }));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showMessageCode(String title, String message) {
    }

    @Override
    public void showUpdateTimer(String title, String message, int millis) {
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    cancelTimer();
                    alert.dismiss();
                });
        // Back or an outside touch also stops the countdown, just as pressing OK does, so no tick
        // outlives the dialog.
        dialog.setOnCancelListener(d -> cancelTimer());
        dialog.show();
        updateTimer(millis);
    }

    @Override
    public void setRecyclerViewClickable(boolean isEnable) {
        isClickable = isEnable;
    }

    /**
     * Counts down etaInterval milliseconds in one-second ticks. Any earlier timer is cancelled
     * first so that two timers never write the same text.
     */
    private void updateTimer(int etaInterval) {
        TextView contentText = dialog.findViewById(R.id.tvContent);
        cancelTimer();
        cTimer = new CountDownTimer(etaInterval, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding one rounds the label up: with 4500 ms left it shows 5. The label stays at
                // 1 or more until onFinish replaces it.
                long seconds = (millisUntilFinished / 1000) + 1;
                String message = "Debes esperar " + (int) seconds + " segundo(s) para volver a actualizar";
                contentText.setText(message);
            }

            public void onFinish() {
                contentText.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    /**
     * A second call finds the field null and does nothing.
     */
    private void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
