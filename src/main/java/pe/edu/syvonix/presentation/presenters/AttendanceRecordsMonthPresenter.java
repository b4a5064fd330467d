/*
 * Loads one month's attendance marks from local storage and hands them, with the year and month,
 * to the view for drawing; nothing is fetched remotely and the lifecycle hooks do nothing.
 */
package pe.edu.syvonix.presentation.presenters;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class AttendanceRecordsMonthPresenter extends BasePresenter<AttendanceRecordsMonthPresenter.View> {
    private View view;
    private DataStorageManager dsm;

    @Inject
    AttendanceRecordsMonthPresenter (View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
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

    }

    public void getCalendarWithMarks(int year, int month){
        // The storage query takes month before year, the reverse of this method's parameters; both
        // values pass through unchanged, so the caller's month numbering must match what storage
        // expects.
        List<AttendanceRecords> marksbyMonthAndYear = dsm.getMarksByMonthAndYear(month, year);
        view.loadDates(year, month, marksbyMonthAndYear);
    }

    public interface View{
        void loadDates(int year, int month, List<AttendanceRecords> marksbyMonthAndYear);
    }
}
