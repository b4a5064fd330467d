/*
 * Presenter that builds one day's timetable from local storage and hands it to the view as a list.
 * Class periods for the weekday are included only while an academic term covers the date and the
 * date is not marked as a day without classes. Exams on that exact day are always checked, term or
 * not. setDate must be called before onResume or the bus subscription, because both reload from
 * the stored date field. The subscriptions here run on the calling thread, so the list is complete
 * when it reaches the view.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.AcademicTerm;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.scheduleview.ScheduleItem;

public class ScheduleDayPresenter extends BasePresenter<ScheduleDayPresenter.View> {

    private View view;
    /**
     * The day shown. It is read on every reload, so changing it alters what the next onResume or
     * bus event loads.
     */
    private Date date;

    private RxBus rxBus;
    private DataStorageManager dataStorageManager;

    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    ScheduleDayPresenter(View view,
                         RxBus rxBus,
                         DataStorageManager dataStorageManager) {
        this.view = view;
        this.rxBus = rxBus;
        this.dataStorageManager = dataStorageManager;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onResume() {
        // Reloads every time the screen comes back, so edits made elsewhere show up.
        getDailySchedule(date);
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Rebuilds the schedule on each ScheduleEvent from the bus, using the date held at that
     * moment.
     */
    public void subscribeScheduleUpdatedEvent() {
        cd.add(
                rxBus.event(RxBus.ScheduleEvent.class)
                        .subscribe(event -> getDailySchedule(date))
        );
    }

    /**
     * Collects period and exam items into one list and sends it to the view once. The view may get
     * an empty list.
     */
    private void getDailySchedule(Date date) {

        List<ScheduleItem> scheduleItems = new ArrayList<>();

        AcademicTerm academicTerm = dataStorageManager.getAcademicTerm();

        // Without a stored term, or with the date outside it, no class periods are added and only
        // exams can appear.
        if(academicTerm != null && DateUtils.isBetweenDates(date, academicTerm.realmGet$startDate(), academicTerm.realmGet$endDate(), true)) {

            ImportantDate importantDate = dataStorageManager.getImportantDate(date);
            // A date with no special entry counts as a normal class day. An entry with hasClasses
            // false suppresses the classes.
            if(importantDate == null || importantDate.realmGet$hasClasses()) {

                int dayOfWeek = DateUtils.getComponents(date).dayOfWeek;

                cd.add(
                        Observable.fromIterable(dataStorageManager.getCoursePeriod(dayOfWeek - 1))
                                .map(coursePeriod -> {
                                    // Attaches the matching course to the period. Periods whose
                                    // course is not stored are dropped by the next filter.
                                    coursePeriod.course = dataStorageManager.getCourse(coursePeriod.realmGet$courseCode());
                                    return coursePeriod;
                                })
                                .filter(coursePeriod -> coursePeriod.course != null)
                                .subscribe(
                                        coursePeriod -> {
                                                ScheduleItem item = new ScheduleItem();
                                                item.setId(coursePeriod.realmGet$courseCode());
                                                item.setSummary(coursePeriod.course.realmGet$nameShort());
                                                item.setLocation(coursePeriod.realmGet$room());
                                                item.setStart(coursePeriod.realmGet$time());
                                                // The end is start plus duration, so time 480 with
                                                // duration 90 gives 570.
                                                item.setEnd(coursePeriod.realmGet$time() + coursePeriod.realmGet$duration());
                                                item.setColor(coursePeriod.course.realmGet$color());

                                                scheduleItems.add(item);
                                        }, Throwable::printStackTrace
                                )
                );
            }
        }

        // Every stored exam is scanned and only those on the same day as the date are kept.
        cd.add(
                Observable.fromIterable(dataStorageManager.getCourseExamsList())
                        .filter(courseExam -> DateUtils.isSameDayAsDate(date, courseExam.realmGet$date()))
                        .map(courseExam -> {
                            courseExam.course = dataStorageManager.getCourse(courseExam.realmGet$courseCode());
                            return courseExam;
                        })
                        .filter(courseExam -> courseExam.course != null)
                        .subscribe(
                                exam -> {
                                    ScheduleItem item = new ScheduleItem();
                                    item.setId(exam.realmGet$courseCode());
                                    // The label joins the short course name and the exam type, for
                                    // example "Math: Final".
                                    item.setSummary(exam.course.realmGet$nameShort() + ": " + exam.realmGet$type());
                                    item.setLocation(exam.realmGet$room());
                                    item.setStart(exam.realmGet$time());
                                    item.setEnd(exam.realmGet$time() + exam.realmGet$duration());
                                    item.setColor(exam.course.realmGet$color());
                                    scheduleItems.add(item);
                                }
                        )
        );

        // Reached after both synchronous subscriptions have emitted, so the list is already
        // filled.
        view.addDailySchedule(scheduleItems);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Drops the bus subscription and any finished loads; later reloads add new ones.
        cd.clear();
    }

    /**
     * Unlike the other presenters' views, this one does not extend BaseView. Its only callback
     * receives the full day's items.
     */
    public interface View {
        void addDailySchedule(List<ScheduleItem> scheduleItems);
    }
}
