/*
 * Drives the schedule options screen. It builds the weekly timetable for the view to draw, turns
 * that drawing into a shareable image, and keeps a Google Calendar copy of the timetable and exams
 * in step with a switch. Course periods and exams come from DataStorageManager and are joined with
 * their course; any without a course are dropped. A sync checks the account and connectivity,
 * builds the Calendar service once, then runs an RxJava chain on the io scheduler. Its resulting
 * calendar id is written back to the stored user on the main thread, and onError restores the
 * switch from that stored id.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.api.services.calendar.model.EventReminder;
import com.google.api.services.calendar.model.Events;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.AcademicTerm;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.data.model.CoursePeriod;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.scheduleview.ScheduleItem;

public class ScheduleOptionsPresenter extends BasePresenter<ScheduleOptionsPresenter.View> {
    private DataStorageManager dsm;
    private Connectivity connectivity;
    private View view;
    /**
     * Built on the first sync that passes the account and online checks, then reused; every
     * calendar and event request goes through it.
     */
    private com.google.api.services.calendar.Calendar mService;
    /**
     * Filled once by getDateIntervalList and returned unchanged on later calls.
     */
    private List<Pair<Date, Date>> dateIntervalList;

    @Inject
    ScheduleOptionsPresenter(View view, DataStorageManager dsm, Connectivity connectivity) {
        this.view = view;
        this.dsm = dsm;
        this.connectivity = connectivity;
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
     * Without a stored image the view is first asked to draw the timetable. Once saveSchedule has
     * stored an image of that drawing, it calls this again and so reaches the share branch.
     */
    public void prepareToShare() {
        Uri imageUri = dsm.getScheduleView();
        if (imageUri == null) {
            loadWeeklySchedule();
        } else {
            view.shareSchedule(imageUri);
        }
    }

    /**
     * Builds six lists for day indexes 1 to 6, so position 0 holds day 1. A day without periods
     * still gets an empty list, keeping positions aligned. Start and end share one unit, e.g. time
     * 480 and duration 90 give 480 to 570. The term name falls back to an empty string when no
     * term is stored.
     */
    private void loadWeeklySchedule() {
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
                        scheduleItem.setEnd(coursePeriod.realmGet$time() + coursePeriod.realmGet$duration());
                        scheduleItem.setColor(coursePeriod.course.realmGet$color());
                        scheduleItem.setCrossing(ScheduleItem.Crossing.FILL);
                        dailySchedule.add(scheduleItem);
                    }, Throwable::printStackTrace);
            scheduleList.add(dailySchedule);
        }
        view.showSchedule(scheduleList, dsm.getCurrentUser(), dsm.getAcademicTerm() != null ? dsm.getAcademicTerm().realmGet$name() : "");
    }

    /**
     * Draws the view, laid out at the origin with its current size, into an ARGB_8888 bitmap and
     * stores it. A zero width or height makes Bitmap.createBitmap throw IllegalArgumentException,
     * which is caught and printed. If no URI can be read back, it only logs, so it does not start
     * another reload through prepareToShare.
     */
    public void saveSchedule(android.view.View v) {
        try {
            Bitmap btm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(btm);
            v.layout(0, 0, v.getWidth(), v.getHeight());
            v.draw(c);
            dsm.saveScheduleView(btm);
            if (dsm.getScheduleView() != null)
                prepareToShare();
            else
                Log.e("Schedule", "No se pudo guardar el horario");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The switch shows on exactly when the stored user has a calendar id. Requires a stored
     * current user.
     */
    public void setupCalendar() {
        User user = dsm.getCurrentUser();
        view.switchCalendar(user.realmGet$calendarScheduleId() != null);
        view.setNotificationMinutes(user.getCalendarNotificationMinutes());
    }

    /**
     * startSyncCalendar asks the view to choose an account for as long as this name is null.
     */
    public void updateAccountName(String accountName) {
        dsm.realm.executeTransaction(realm -> {
            User user = dsm.getCurrentUser();
            user.realmSet$accountName(accountName);
            realm.copyToRealmOrUpdate(user);
        });

    }

    /**
     * Reminder minutes are copied into events only when a sync builds them, so events already
     * synced keep their old reminders until the next enable.
     */
    public void updateNotificationMinutes(User.NotificationMinutes minutes) {
        dsm.realm.executeTransaction(realm -> {
            User user = dsm.getCurrentUser();
            user.setCalendarNotificationMinutes(minutes);
            realm.copyToRealmOrUpdate(user);
        });
        view.setNotificationMinutes(minutes);
    }

    /**
     * value is the switch's new state: true fills a fresh or emptied calendar, false deletes it.
     * With no stored account, the view is only asked to choose one. When offline, the switch is
     * flipped back to !value so it matches the unchanged stored state.
     */
    public void startSyncCalendar(boolean value, GoogleAccountCredential credential) {
        User user = dsm.getCurrentUser();
        if (user.realmGet$accountName() == null) {
            view.chooseAccount();
        } else {
            if (!connectivity.isDeviceOnline()) {
                view.switchCalendar(!value);
                view.showMessage("Error", "No hay internet");
            } else {
                credential.setSelectedAccountName(user.realmGet$accountName());
                if (mService == null) {
                    HttpTransport transport = AndroidHttp.newCompatibleTransport();
                    JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
                    mService = new com.google.api.services.calendar.Calendar.Builder(transport, jsonFactory, credential)
                            .setApplicationName("App SyvoNix")
                            .build();
                }
                view.showProgress();
                if (value) {
                    // Built before subscribeOn, so the Realm reads in getEvents run on the calling
                    // thread; only the HTTP calls move to the io scheduler.
                    List<Event> events = getEvents();

                    // createEvents re-emits the same calendar id after every insert succeeds.
                    // Storing that id lets setupCalendar later show the switch on.
                    createCalendarIfNeeded(user.realmGet$calendarScheduleId())
                            .flatMap(calendarId -> createEvents(calendarId, events))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(calendarId -> {
                                view.hideProgress();
                                dsm.realm.executeTransaction(realm -> {
                                    user.realmSet$calendarScheduleId(calendarId);
                                    realm.copyToRealmOrUpdate(user);
                                });
                            }, this::onError);
                } else {
                    // On success the stored id is cleared so the switch reads off. On failure
                    // onError keeps the id and resets the switch from it.
                    deleteCalendar(user.realmGet$calendarScheduleId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(success -> {
                                view.hideProgress();
                                dsm.realm.executeTransaction(realm -> {
                                    user.realmSet$calendarScheduleId(null);
                                    realm.copyToRealmOrUpdate(user);
                                });
                            }, this::onError);
                }
            }
        }

    }

    /**
     * Emits the id of a calendar ready for new events. When there is no stored id, or looking it
     * up throws, a new calendar is inserted. An existing calendar is emptied by deleting each
     * event the list call returns, so re-enabling does not duplicate events. Failures go to
     * emitter.onError and nothing is emitted.
     */
    private Observable<String> createCalendarIfNeeded(String calendarId) {
        return Observable.create(emitter -> {
            com.google.api.services.calendar.model.Calendar calendar = null;
            if (calendarId != null)
                try {
                    calendar = mService.calendars().get(calendarId).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            try {
                if (calendar == null) {
                    com.google.api.services.calendar.model.Calendar newCalendar = new com.google.api.services.calendar.model.Calendar();
                    newCalendar.setSummary("SyvoNix");
                    newCalendar.setTimeZone("America/Lima");

                    calendar = mService.calendars().insert(newCalendar).execute();
                } else {
                    Events events = mService.events().list(calendar.getId()).execute();
                    for (Event event : events.getItems()) {
                        mService.events().delete(calendar.getId(), event.getId()).execute();
                    }
                }
                emitter.onNext(calendar.getId());
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    private Observable<String> deleteCalendar(String calendarId) {
        return Observable.create(emitter -> {
            try {
                mService.calendars().delete(calendarId).execute();
                emitter.onNext(calendarId);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * The first failing insert stops the loop and reports the error, leaving the events inserted
     * before it in the calendar.
     */
    private Observable<String> createEvents(String calendarId, List<Event> events) {
        return Observable.create(emitter -> {
            try {
                for (Event event : events) {
                    mService.events().insert(calendarId, event).execute();
                }
                emitter.onNext(calendarId);
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * For each day index 1 to 6, every period with a known course gets one weekly recurring event
     * per class interval. For example, 3 periods and 2 intervals give 6 events for that day. Then
     * each exam with a known course gets a single event. With no stored term the day loop is
     * skipped, so only exam events are returned.
     */
    private List<Event> getEvents() {
        List<Event> eventList = new ArrayList<>();
        AcademicTerm academicTerm = dsm.getAcademicTerm();
        for (int i = 1; i < 7 && academicTerm != null; i++) {
            List<CoursePeriod> coursePeriods = new ArrayList<>();
            Observable.fromIterable(dsm.getCoursePeriod(i))
                    .map(coursePeriod -> {
                        coursePeriod.course = dsm.getCourse(coursePeriod.realmGet$courseCode());
                        return coursePeriod;
                    })
                    .filter(coursePeriod -> coursePeriod.course != null)
                    .subscribe(coursePeriods::add);
            for (CoursePeriod coursePeriod : coursePeriods) {
                for (Pair<Date, Date> range : getDateIntervalList(academicTerm)) {
                    // Loop values 1 to 6 are passed as 2 to 7, which line up with
                    // java.util.Calendar's MONDAY to SATURDAY constants.
                    Date beginDate = DateUtils.getFirstDayAfterDate(range.first, i + 1);
                    Date endDate = range.second;
                    eventList.add(getEvent(coursePeriod, beginDate, endDate));
                }
            }
        }
        Observable.fromIterable(dsm.getCourseExamsList())
                .map(exam -> {
                    exam.course = dsm.getCourse(exam.realmGet$courseCode());
                    return exam;
                })
                .filter(exam -> exam.course != null)
                .subscribe(exam -> {
                    Event event = getEvent(exam);
                    eventList.add(event);
                });

        return eventList;
    }

    // Divide el ciclo en intervalos con clases, cortando en las fechas sin clases
    private List<Pair<Date, Date>> getDateIntervalList(AcademicTerm academicTerm) {
        // The term's start and end are the outer bounds. Each suspension without classes adds the
        // day before its start and the day after its end. After sorting, consecutive dates pair
        // into ranges: a term on days 1 to 100 with a suspension on days 40 to 42 gives 1, 39, 43,
        // 100, so (1, 39) and (43, 100). Dates are added two at a time, so the pairing loop always
        // has an even count.
        if (dateIntervalList == null) {
            dateIntervalList = new ArrayList<>();
            List<Date> dateList = new ArrayList<>();
            dateList.add(academicTerm.realmGet$startDate());
            dateList.add(academicTerm.realmGet$endDate());

            List<ImportantDate> classSuspensionList = dsm.getImportantDateList(academicTerm);
            for (ImportantDate classSuspension : classSuspensionList) {
                if (!classSuspension.realmGet$hasClasses()) {
                    dateList.add(DateUtils.dateByAddingDays(classSuspension.realmGet$startDate(), -1));
                    dateList.add(DateUtils.dateByAddingDays(classSuspension.realmGet$endDate(), 1));
                }
            }

            Collections.sort(dateList);

            for (int i = 0; i < dateList.size(); i += 2) {
                dateIntervalList.add(new Pair<>(dateList.get(i), dateList.get(i + 1)));
            }
        }
        return dateIntervalList;
    }

    /**
     * Start and end are the period's time and time plus duration, in minutes, added to
     * DateUtils.truncate(beginDate); time 480 and duration 90 span minutes 480 to 570. Both are
     * pinned to America/Lima. The RRULE repeats weekly until endDate. A reminder is attached
     * unless the stored minutes are -1.
     */
    private Event getEvent(CoursePeriod coursePeriod, Date beginDate, Date endDate) {
        Date start = DateUtils.dateByAddingMinutes(DateUtils.truncate(beginDate), coursePeriod.realmGet$time());
        Date end = DateUtils.dateByAddingMinutes(DateUtils.truncate(beginDate), coursePeriod.realmGet$time() + coursePeriod.realmGet$duration());
        DateTime startDate = new DateTime(start, TimeZone.getTimeZone("America/Lima"));
        DateTime endDateTime = new DateTime(end, TimeZone.getTimeZone("America/Lima"));
        Event event = new Event();
        event.setColorId("6");
        event.setSummary(coursePeriod.course.realmGet$nameShort());
        event.setLocation(coursePeriod.realmGet$room());
        event.setStart(new EventDateTime().setDateTime(startDate).setTimeZone("America/Lima"));
        event.setEnd(new EventDateTime().setDateTime(endDateTime).setTimeZone("America/Lima"));
        event.setRecurrence(Arrays.asList("RRULE:FREQ=WEEKLY;UNTIL=" + DateUtils.format(DateUtils.F7, endDate)));
        User user = dsm.getCurrentUser();
        if (user.realmGet$calendarNotificationMinutes() != -1)
            event.setReminders(getReminders(user.realmGet$calendarNotificationMinutes()));
        return event;
    }

    /**
     * Builds a single, non-recurring event the same way as the period overload, titled as course
     * short name, a colon, then the exam type.
     */
    private Event getEvent(CourseExam exam) {
        Date start = DateUtils.dateByAddingMinutes(DateUtils.truncate(exam.realmGet$date()), exam.realmGet$time());
        Date end = DateUtils.dateByAddingMinutes(DateUtils.truncate(exam.realmGet$date()), exam.realmGet$time() + exam.realmGet$duration());
        DateTime startDate = new DateTime(start, TimeZone.getTimeZone("America/Lima"));
        DateTime endDateTime = new DateTime(end, TimeZone.getTimeZone("America/Lima"));
        Event event = new Event();
        event.setColorId("6");
        event.setSummary(exam.course.realmGet$nameShort() + ": " + exam.realmGet$type());
        event.setLocation(exam.realmGet$room());
        event.setStart(new EventDateTime().setDateTime(startDate).setTimeZone("America/Lima"));
        event.setEnd(new EventDateTime().setDateTime(endDateTime).setTimeZone("America/Lima"));
        User user = dsm.getCurrentUser();
        if (user.realmGet$calendarNotificationMinutes() != -1)
            event.setReminders(getReminders(user.realmGet$calendarNotificationMinutes()));
        return event;
    }


    /**
     * Default reminders are turned off, so only this one popup override applies.
     */
    private Event.Reminders getReminders(int minutes) {
        EventReminder eventReminder = new EventReminder();
        eventReminder.setMethod("popup");
        eventReminder.setMinutes(minutes);
        List<EventReminder> reminders = new ArrayList<>();
        reminders.add(eventReminder);
        Event.Reminders defaultReminders = new Event.Reminders();
        defaultReminders.setUseDefault(false);
        defaultReminders.setOverrides(reminders);
        return defaultReminders;
    }

    /**
     * GooglePlayServicesAvailabilityIOException is a subclass of UserRecoverableAuthIOException,
     * so it is tested explicitly in both checks. That way it resets the switch and shows the Play
     * Services message instead of requesting auth.
     */
    @Override
    public void onError(Throwable t) {
        view.hideProgress();
        // Left as it is while the user is asked for access, as the retry reads the switch.
        if (!(t instanceof UserRecoverableAuthIOException) || t instanceof GooglePlayServicesAvailabilityIOException)
            view.switchCalendar(dsm.getCurrentUser().realmGet$calendarScheduleId() != null);
        if (t instanceof GooglePlayServicesAvailabilityIOException) {
            t.printStackTrace();
            view.showMessage("Aviso", "Google Play Services no disponible");
        } else if (t instanceof UserRecoverableAuthIOException) {
            view.requestUserAuth(((UserRecoverableAuthIOException) t).getIntent());
        } else {
            t.printStackTrace();
            view.showMessage("Aviso", "Ha ocurrido un error");
        }
    }

    /**
     * showMessage, showProgress and hideProgress, also called here, come from
     * BasePresenter.BaseView.
     */
    public interface View extends BasePresenter.BaseView {
        void shareSchedule(Uri scheduleUri);

        void showSchedule(List<List<ScheduleItem>> scheduleList, User user, String term);

        void chooseAccount();

        void requestUserAuth(Intent intent);

        void switchCalendar(boolean enabled);

        void showNotificationOptions(boolean value);

        void setNotificationMinutes(User.NotificationMinutes value);
    }

}
