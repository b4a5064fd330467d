/*
 * Drives the attendance screen. getAttendanceRecords fetches the configuration and then the
 * attendance records from remote services; on success it updates a refresh-button cooldown and
 * either builds two calendar pages or shows an empty message. The cooldown is a deadline in epoch
 * seconds, kept in preferences under "DisabledAssistanceTime" and mirrored in timeDisabled;
 * saveRefreshTime writes it, and verifyReloadButton and startCountButton read it. Subscriptions
 * collect in a CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.presentation.BasePresenter;

public class AttendanceRecordsPresenter extends BasePresenter<AttendanceRecordsPresenter.View> {
    private CompositeDisposable cd = new CompositeDisposable();

    private View view;

    private Preferences pref;
    private DataStorageManager dsm;
    private WebServiceConfigIni webServiceConfigIni;
    private WebServiceAttendanceRecords webServiceAttendanceRecords;
    private Connectivity connectivity;

    /**
     * Cooldown deadline in epoch seconds; -1 means none is stored, which makes the remaining time
     * negative and therefore expired.
     */
    private int timeDisabled = -1;

    @Inject
    AttendanceRecordsPresenter(View view, Preferences preferences, DataStorageManager dsm,
                               WebServiceConfigIni webServiceConfigIni, WebServiceAttendanceRecords webServiceAttendanceRecords,
                               Connectivity connectivity){
        this.view = view;

        this.pref = preferences;
        this.dsm = dsm;
        this.webServiceConfigIni = webServiceConfigIni;
        this.webServiceAttendanceRecords = webServiceAttendanceRecords;
        this.connectivity = connectivity;
    }

    @Override
    protected View getView(){
        return this.view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    public void setTimeToRefresh(UpdateTime updateTime){
        // Stores the mode on the same attendance service object that getAttendanceRecords
        // subscribes through.
        webServiceAttendanceRecords.updateTime = updateTime;
    }

    public void getAttendanceRecords(boolean flagRefreshTime){
        view.showProgress();
        cd.add(webServiceConfigIni.getConfigIni()
                .flatMap(wsi -> webServiceAttendanceRecords.getAttendanceRecords())
                .subscribe(o -> {
                    view.hideProgress();
                    // true first checks whether a refresh interval is configured at all; false
                    // goes straight to the countdown, which may start a new cooldown.
                    if (flagRefreshTime) {
                        verifyReloadButton();
                    } else
                        startCountButton();
                    // Whether the storage query with month 0 and year 0 returns anything decides
                    // between drawing the calendar and showing the empty message.
                    if (!dsm.getMarksByMonthAndYear(0,0).isEmpty()) {
                        view.hideEmpty();
                        buildCalendarPages();
                    }
                    else {
                        view.showEmpty("No hay marcas disponibles");
                    }
                }, e -> {
                    // Progress is hidden and the error text shown before onError, so the screen
                    // also leaves the loading state on failure.
                    view.hideProgress();
                    view.showEmpty(e.getMessage());
                    onError(e);
                }));
    }

    private void buildCalendarPages(){
        Calendar cldr = Calendar.getInstance();
        int currentYear = cldr.get(Calendar.YEAR);
        int currentMonth = cldr.get(Calendar.MONTH);
        // Calendar months start at 0, and stepping back one month also steps back the year: month
        // 0 of year Y gives month 11 of year Y-1.
        cldr.add(Calendar.MONTH, -1);
        int lastYear = cldr.get(Calendar.YEAR);
        int lastMonth = cldr.get(Calendar.MONTH);
        // Clearing first keeps a repeated refresh from doubling the pages; the previous month is
        // then added before the current one.
        view.clearAdapter();
        view.addCalendarPage(lastMonth, lastYear);
        view.addCalendarPage(currentMonth, currentYear);
        view.setupCalendarPages();

    }

    private void verifyReloadButton(){
        // Without a stored attendance refresh configuration, the icon is disabled outright.
        if(dsm.getAttendanceTimeRefresh() != null){

            this.timeDisabled = pref.getInt("DisabledAssistanceTime", -1);

            // A deadline at or before now re-enables the icon; otherwise startCountButton shows or
            // resets the remaining countdown.
            if((timeDisabled -(int) (System.currentTimeMillis()/1000)) <= 0)
                view.activeIcon();
            else
                startCountButton();
        }
        else
            view.disableIcon();
    }

    public boolean deviceOnline(){
        return connectivity.isDeviceOnline();
    }

    private void startCountButton(){
        int timeReal = dsm.getMarksRefreshTime();

        this.timeDisabled = pref.getInt("DisabledAssistanceTime", -1);

        // Example: with a refresh time of 60 s, a stored deadline of now+30 gives timeLeft 30, and
        // the icon counts down 30. A deadline of now+120 exceeds 60, so a new deadline of now+60
        // is saved. A missing or past deadline also saves now+60.
        int timeLeft = timeDisabled-(int) (System.currentTimeMillis()/1000);
        if(timeLeft>0) {
            if (timeLeft <= timeDisabled && timeLeft <= timeReal)
                view.refreshIcon(timeLeft);
            else
                saveRefreshTime(timeReal);
        }
        else
            saveRefreshTime(timeReal);
    }

    private void saveRefreshTime(int refreshTime){
        // Persisting the deadline lets the countdown survive into a new presenter instance that
        // reads preferences.
        this.timeDisabled = (int) (System.currentTimeMillis()/1000) + refreshTime;
        pref.putInt("DisabledAssistanceTime", timeDisabled);
        view.refreshIcon(refreshTime);
    }

    public interface View extends BaseView {

        void addCalendarPage(int month, int year);

        void refreshIcon(int timeLeft);

        void disableIcon();

        void activeIcon();

        void setupCalendarPages();

        void clearAdapter();

        void hideEmpty();

        void showEmpty(String msg);
    }
}
