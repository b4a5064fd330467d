/*
 * Builds a list with one ScheduleNotificationRecyclerBinder row per User.NotificationMinutes
 * value, inside a vertical LinearLayoutManager. Each binder receives this activity. The toolbar
 * gets the screen title and an up arrow that behaves like back.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.ScheduleNotificationRecyclerBinder;

/**
 * Picker of the calendar reminder time. The current choice comes in the extra
 * "notificationMinutes" and is marked; tapping a row returns it under the same extra with
 * RESULT_OK. It has no presenter.
 */
public class ScheduleNotificationsActivity extends BaseActivity {

    @Inject
    Analytics analytics;
    @Inject
    BinderAdapter binderAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_schedule_notifications;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null because this screen works without a presenter.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.scr_track_schedule_notifications);

        toolbar.setTitle(getString(R.string.scr_schedule_notifications_title));
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached first and the rows are added to it afterwards.
        recyclerView.setAdapter(binderAdapter);

        // One row per choice, in the enum's order.
        for (User.NotificationMinutes notificationMinutes : User.NotificationMinutes.values()) {
            // All rows go into the single DEFAULT section, so the list order is the enum's
            // declaration order.
            binderAdapter.add(BinderSection.DEFAULT, new ScheduleNotificationRecyclerBinder(this, notificationMinutes));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed, so leaving with the arrow ends the screen the same way as
        // back, with no choice returned here.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
