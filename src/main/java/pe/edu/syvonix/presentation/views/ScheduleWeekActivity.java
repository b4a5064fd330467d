/*
 * Full-screen weekly schedule. On create it asks the presenter to load data, and the presenter
 * calls showSchedule to fill the bound ScheduleWeekView with the items and footer texts. Tapping
 * an item opens CourseActivity for that course code and closes this screen. A configuration change
 * to portrait, when it is delivered here, finishes the activity.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter;
import pe.edu.syvonix.utils.scheduleview.ScheduleItem;
import pe.edu.syvonix.utils.scheduleview.ScheduleWeekView;

public class ScheduleWeekActivity extends BaseActivity implements ScheduleWeekPresenter.View {

    @Inject
    Analytics analytics;
    @Inject
    ScheduleWeekPresenter mPresenter;
    @BindView(R.id.scheduleWeekView)
    ScheduleWeekView scheduleWeekView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loading starts after super.onCreate, because the view and presenter fields are used by
        // the time the presenter answers.
        analytics.trackScreenNameInBackground(this, R.string.track_schedulelanscape);

        mPresenter.loadSchedule();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_schedule_week;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }


    @Override
    public void showSchedule(List<List<ScheduleItem>> items, User user, String cycle) {
        scheduleWeekView.setFooterStartText(user.realmGet$code());
        scheduleWeekView.setFooterMiddleText(user.realmGet$name());
        scheduleWeekView.setFooterEndText(cycle);

        scheduleWeekView.setItems(items);

        // Each tap passes its course code as the courseCode extra. finish removes this screen, so
        // going back from the course does not return to it.
        scheduleWeekView.setScheduleTapEvent((courseCode) -> {
            Intent i = new Intent(this, CourseActivity.class);
            i.putExtra("courseCode", courseCode);
            this.startActivity(i);
            finish();
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // This callback runs only if the manifest lets the activity handle orientation changes
        // itself; otherwise the system recreates the activity instead.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            finish();
    }
}
