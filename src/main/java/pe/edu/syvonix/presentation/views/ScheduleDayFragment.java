/*
 * Shows one day's schedule. The day travels as epoch milliseconds in the fragment arguments, and
 * onViewCreated reads it back and gives it to both the presenter and the ScheduleDayView. The
 * presenter then supplies the items through addDailySchedule, and tapping an item opens
 * CourseActivity with that item's code. The view is redrawn on every resume.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter;
import pe.edu.syvonix.utils.scheduleview.ScheduleDayView;
import pe.edu.syvonix.utils.scheduleview.ScheduleItem;

public class ScheduleDayFragment extends BaseFragment implements ScheduleDayPresenter.View {

    @Inject
    ScheduleDayPresenter mPresenter;

    @BindView(R.id.scheduleDayView)
    ScheduleDayView scheduleDayView;

    /**
     * Stores the date as a long under "dateLong", the same key onViewCreated reads, so both must
     * change together. Passing a null date throws here on getTime().
     */
    public static ScheduleDayFragment newInstance(Date date) {
        ScheduleDayFragment fragment = new ScheduleDayFragment();
        Bundle args = new Bundle();
        args.putLong("dateLong", date.getTime());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments exist only when the fragment was made by newInstance. Otherwise getArguments()
        // returns null and this line throws.
        Date date = new Date(getArguments().getLong("dateLong"));
        mPresenter.setDate(date);
        scheduleDayView.setDate(date);
        // The tap handler receives the tapped item's code and forwards it unchanged as the
        // "courseCode" extra.
        scheduleDayView.setScheduleTapEvent(scheduleItemCode -> {
            Intent intent = new Intent(getActivity(), CourseActivity.class);
            intent.putExtra("courseCode", scheduleItemCode);
            startActivity(intent);
        });
        // Subscribes last, once the presenter and the view both hold the date and the tap handler
        // is in place.
        mPresenter.subscribeScheduleUpdatedEvent();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void addDailySchedule(List<ScheduleItem> scheduleItems) {
        scheduleDayView.setItems(scheduleItems);
        // invalidate schedules a redraw so the newly set items get painted.
        scheduleDayView.invalidate();
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleDayView.invalidate();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_schedule_day;
    }
}
