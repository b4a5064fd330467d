/*
 * Fills a dialog with one day's attendance marks. getMarksByDay clears the view and sets a title
 * from the day of the month. It then reads that date's records from local storage and sends each
 * record's hour to the view, or one empty-state message when there are none; the lifecycle hooks
 * do nothing.
 */
package pe.edu.syvonix.presentation.presenters;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;

public class AttendanceRecordsMarksPresenter extends BasePresenter<AttendanceRecordsMarksPresenter.View> {

    private DataStorageManager dsm;
    private View view;


    @Inject
    AttendanceRecordsMarksPresenter(View view, DataStorageManager dsm) {
        this.dsm = dsm;
        this.view = view;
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

    public void getMarksByDay(Date date){
        // The adapter is cleared first, so calling this again for another date replaces the list
        // instead of appending to it.
        view.clearAdapter();
        DateUtils.Components day = DateUtils.getComponents(date);
        view.setTitle(String.format("Marcas del día: %s", day.dayOfMonth));
        List<AttendanceRecords> marksByDay =  dsm.getMarksByDate(date);
        if(marksByDay.isEmpty()){
            view.addIfEmpty("No hay marcas en este día");
        }
        else {
            for(AttendanceRecords attendanceRecord:marksByDay){
                view.addMarkToDialog(attendanceRecord.getHour());
            }
        }
    }

    public interface View {
       void addMarkToDialog(String mark);

       void setTitle(String date);

       void addIfEmpty(String msg);

       void clearAdapter();
    }
}
