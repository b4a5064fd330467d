/*
 * Lists events in a swipe-to-refresh list under a toolbar and opens the chosen event in a new
 * activity. onViewCreated binds the injected BinderAdapter and asks EventsPresenter for events.
 * The presenter then calls back the View methods to clear the adapter, add an update-time header,
 * one row per event or an empty-state row, and to show progress or dialogs. A tapped row calls
 * goToEvent on the presenter, which answers through displayEvent. showUpdateTimer opens a dialog
 * whose text a CountDownTimer rewrites every second; the timer is cancelled on confirm, when a new
 * one starts and in onDestroy.
 */
package pe.edu.syvonix.presentation.views;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.source.remote.json.EventResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EventRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.EventsPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.tuples.Pair;

public class EventsFragment extends BaseFragment implements EventsPresenter.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Inject
    Analytics analytics;
    @Inject
    EventsPresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    RxBus rxBus;

    CompositeDisposable cd = new CompositeDisposable();

    /**
     * At most one countdown is held here; cancelTimer nulls it, so repeated cancels do nothing
     * extra.
     */
    private CountDownTimer cTimer;
    /**
     * Kept as a field so updateTimer can find the content TextView inside the dialog that is
     * currently shown.
     */
    private StandardAlert dialog;

    public EventsFragment() {
    }

    public static Fragment newInstance() {
        return new EventsFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_events;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_events);

        setupActionBarWithHomeButton(toolbar);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(binderAdapter);

        mPresenter.getEvents();

        // A pull fetches only when setTimeToRefresh(UpdateTime.NOW) returns true; otherwise the
        // listener returns without calling getEvents.
        swipeRefresh.setOnRefreshListener(() -> {
            if (!mPresenter.setTimeToRefresh(UpdateTime.NOW)) return;
            mPresenter.getEvents();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cd.clear();
        // Stops the countdown so it does not keep rewriting a dialog after the fragment is
        // destroyed.
        cancelTimer();
    }

    /*
     * View Methods
     * */
    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        // The last-updated row goes in the HEADER section, apart from the DEFAULT section that
        // holds the events and the empty message.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(getActivity(), updated));
    }

    @Override
    public void addEventToAdapter(Event event) {
        // Each row captures its own event, so a tap hands that exact event to the presenter's
        // goToEvent.
        binderAdapter.add(BinderSection.DEFAULT, new EventRecyclerBinder(getActivity(), event, () -> mPresenter.goToEvent(event)));
    }

    @Override
    public void addIfEmpty(String message) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), message));
    }

    @Override
    public void displayEvent(Event event, Pair<Integer, EventResponse> response) {
        Intent intent;
        // Single-activity events skip EventActivity and open EventItemActivity directly, with
        // itemId "0" and the singleActivity extra; all other events open EventActivity with only
        // the event id.
        if (event.realmGet$singleActivity()) {
            intent = new Intent(getActivity(), EventItemActivity.class);
            intent.putExtra("eventId", event.realmGet$_id());
            intent.putExtra("itemId", "0");
            intent.putExtra("singleActivity", true);
        } else {
            intent = new Intent(getActivity(), EventActivity.class);
            intent.putExtra("eventId", event.realmGet$_id());
        }
        startActivity(intent);
    }

    @Override
    public void showMessageCode(String title, String content) {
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
    public void showMessage(String title, String content) {
        AlertUtils.dialog(getContext(), title, content).show();
    }

    @Override
    public void showUpdateTimer(String title, String content, int millis) {
        dialog = new StandardAlert(getContext(), AlertType.Normal)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmButton(
                        "OK", alert -> {
                            cancelTimer();
                            alert.dismiss();
                        });
        dialog.show();

        // The dialog has to be shown before this call, because updateTimer looks up its content
        // view through the dialog.
        updateTimer(millis);

    }

    private void updateTimer(int millis) {
        // Looked up once and captured by every tick, so all ticks write into this dialog's text.
        TextView dialogContent = (TextView) dialog.findViewById(R.id.tvContent);
        // Stops any earlier countdown so two timers never write to the dialog text at the same
        // time.
        cancelTimer();
        // Ticks every 1000 ms over the given total; when the time runs out, onFinish replaces the
        // countdown text.
        cTimer = new CountDownTimer(millis, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division, so with 4500 ms left diff is 4 and the
                // text shows 5; the shown count is always one more than the whole seconds left.
                int diff = (int) millisUntilFinished / 1000;
                dialogContent.setText("Debes esperar " + (diff + 1) + " segundo(s) para volver a actualizar");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                dialogContent.setText("Ya puedes actualizar");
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

}
