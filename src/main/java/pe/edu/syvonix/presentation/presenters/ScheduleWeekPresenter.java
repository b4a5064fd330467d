/*
 * Builds the weekly timetable for the schedule screen. Each course period for day indexes 1 to 6
 * is joined with its course by code; periods without a course are dropped, and the rest become
 * ScheduleItem entries grouped into one list per day. The result goes to the view with the current
 * user and the term name, or an empty string when no term is stored.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.scheduleview.ScheduleItem;

public class ScheduleWeekPresenter extends BasePresenter<ScheduleWeekPresenter.View> {
    private DataStorageManager dsm;
    private View view;

    @Inject
    ScheduleWeekPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns without touching the view when no user is stored. Position 0 holds day 1, and days
     * without periods still get an empty list so the six positions stay aligned.
     */
    public void loadSchedule() {
        if (dsm.getCurrentUser() == null)
            return;

        List<List<ScheduleItem>> scheduleList = new ArrayList<>();
        for (int i = 1; i < 7; i++) {
            List<ScheduleItem> dailySchedule = new ArrayList<>();
            Observable.fromIterable(dsm.getCoursePeriod(i))
                    .map(coursePeriod -> {
                        coursePeriod.course = dsm.getCourse(coursePeriod.realmGet$courseCode());
                        return coursePeriod;
                    })
                    .filter(coursePeriod -> coursePeriod.course != null)
                    .subscribe(coursePeriod -> {
                        ScheduleItem scheduleItem = new ScheduleItem();
                        scheduleItem.setId(coursePeriod.realmGet$courseCode());
                        scheduleItem.setSummary(coursePeriod.course.realmGet$nameShort());
                        scheduleItem.setLocation(coursePeriod.realmGet$room());
                        scheduleItem.setStart(coursePeriod.realmGet$time());
                        // End is start plus duration in the same unit, e.g. 480 and 90 give 570.
                        scheduleItem.setEnd(coursePeriod.realmGet$time() + coursePeriod.realmGet$duration());
                        scheduleItem.setColor(coursePeriod.course.realmGet$color());
                        dailySchedule.add(scheduleItem);
                    }, Throwable::printStackTrace);
            scheduleList.add(dailySchedule);
        }
        view.showSchedule(scheduleList, dsm.getCurrentUser(), dsm.getAcademicTerm() != null ? dsm.getAcademicTerm().realmGet$name() : "");
    }

    public interface View {
        void showSchedule(List<List<ScheduleItem>> scheduleList, User user, String terminoAcademico);
    }
}
