/*
 * Shows a refreshable list of cafeterias and acts as the view that CafeteriasPresenter drives. On
 * creation the fragment wires the RecyclerView to the injected BinderAdapter and asks the
 * presenter for data. The presenter answers through the View callbacks: it clears the adapter,
 * adds header, cafeteria or placeholder binders, and toggles the swipe spinner. A pull-to-refresh
 * asks again only when the presenter accepts a new refresh time. showUpdateTimer opens a dialog
 * whose text a one-second CountDownTimer rewrites; the dialog, updateTimer and view teardown all
 * go through cancelTimer, so at most one countdown is referenced at a time.
 */
package pe.edu.syvonix.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CafeteriaRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class CafeteriasFragment extends BaseFragment implements CafeteriasPresenter.View {

    /**
     * Most recently shown countdown dialog; its dismiss listener compares against this field by
     * identity.
     */
    StandardAlert dialog;
    /**
     * Host activity captured in onAttach and used for the analytics call in onViewCreated; stays
     * null if the attaching context is not an Activity.
     */
    private Activity mActivity;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Inject
    BinderAdapter binderAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    Analytics analytics;

    public static Fragment newInstance() {
        return new CafeteriasFragment();
    }

    @Inject
    CafeteriasPresenter mPresenter;

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Countdown for the open dialog, or null when none runs; only updateTimer creates it and
     * cancelTimer clears it.
     */
    CountDownTimer cTimer = null;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(mActivity, R.string.track_cafeterias);
        setupActionBarWithHomeButton(toolbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(binderAdapter);
        // Initial load runs on every view creation without the refresh-time check the swipe
        // listener uses.
        mPresenter.getCafeterias();
        swipeRefresh.setOnRefreshListener(() -> {
            // The presenter decides whether a refresh may happen now; when it returns false no
            // request is made from here.
            if (mPresenter.setTimeToRefresh(UpdateTime.NOW)) {
                mPresenter.getCafeterias();
            }
        });
    }

    @Override
    public void showMessageCode(String string, String color) {

    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date update) {
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(getActivity(), update));
    }

    @Override
    public void addCafeteriaToAdapter(Cafeteria cafeteria) {
        binderAdapter.add(BinderSection.DEFAULT, new CafeteriaRecyclerBinder(getActivity(), cafeteria));
    }

    @Override
    public void addIfEmpty(String message) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), message));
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
    public void showUpdateTimer(String title, String message, int millisInFuture) {
        dialog = new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    cancelTimer();
                    alert.dismiss();
                });
        // Closing the current dialog in any way (back included) stops its countdown.
        dialog.setOnDismissListener(d -> {
            // A later showUpdateTimer call replaces the dialog field, so this identity check keeps
            // an older dialog's dismissal from cancelling the newer dialog's countdown.
            if (dialog == d) {
                cancelTimer();
            }
        });
        dialog.show();
        updateTimer(millisInFuture);
    }

    private void updateTimer(int millisInFuture) {
        // Looked up after show() so the dialog's content view exists; every tick and the finish
        // callback write through this one reference.
        TextView textView = (TextView) dialog.findViewById(R.id.tvContent);
        // Stops any earlier countdown first, so two timers never write to the same text view.
        cancelTimer();
        cTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before dividing, and the +1 rounds the
                // seconds up: 4500 ms left shows 5, 999 ms shows 1.
                textView.setText("Debes esperar " + ((int) millisUntilFinished / 1000 + 1) + " segundo(s) para volver a actualizar");
            }

            @Override
            public void onFinish() {
                textView.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the views are torn down so no further tick writes into a discarded
        // dialog.
        cancelTimer();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            this.mActivity =(Activity) context;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cafeterias;
    }

}
