/*
 * Shows a course's contacts in three sections (teachers, practice heads, students), first from
 * local storage and then again after the remote config and contact services answer.
 * setTimeToRefresh decides whether a manual refresh may run. It compares the last contact update
 * with a stored refresh interval and shows a countdown while the user must wait. Each local
 * rebuild clears the adapter and fullContacts together, so the collected codes match the rows on
 * screen. Remote subscriptions are kept in one CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.data.model.CourseContactTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceContacto;
import pe.edu.syvonix.presentation.BasePresenter;

public class CourseContactsPresenter extends BasePresenter<CourseContactsPresenter.View>  {


    /**
     * Callbacks the presenter uses to fill the contact list; rows appear in the order the add
     * methods are called.
     */
    public interface View extends BasePresenter.BaseView{

        void clearAdapter();

        void addUpdatedToAdapter(Date date);

        void addContactToAdapter(CourseContact courseContact);

        void addHeaderToAdapter(String header);

        void addIfEmpty(String message);

        void setTitle(String title);

        void showUpdateTimer(String title, String message, int timeReload);

        void setCardStatement(String cpuOption);
    }

    private CompositeDisposable cd = new CompositeDisposable();
    private CourseContactsPresenter.View view;
    private WebServiceConfigIni configIniService;
    private WebServiceContacto contactoService;
    private DataStorageManager dsm;
    /**
     * Codes of every contact shown, in display order; emptied at the start of each local rebuild.
     */
    private List<String> fullContacts;
    private String typeCard;

    @Inject
    CourseContactsPresenter(CourseContactsPresenter.View view, WebServiceConfigIni configIniService, WebServiceContacto contactoService, DataStorageManager dsm) {
        this.view = view;
        this.configIniService = configIniService;
        this.contactoService = contactoService;
        this.dsm = dsm;
        this.fullContacts = new ArrayList<>();
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Returns true when a refresh may go ahead: there is no recorded last update, there are no
     * stored refresh settings, or the interval has passed. The update time is handed to the
     * contact service before any check, so it is set even when false is returned. Example: with a
     * 30 s interval and a last update 12,000 ms ago, res 12000 < 30000, so timer is 18000, the
     * message says 18 seconds and the result is false.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime){
        boolean r = false;
        Date date = dsm.getLastUpdated(ServiceCode.CONTACT.getCode());
        CourseContactTimeRefresh timeRefresh;
        this.contactoService.updateTime = updateTime;
        if (date!=null){
            Date now = new Date();
            long res = now.getTime() - date.getTime();
            // Without refresh settings there is nothing to wait for, so progress is hidden and the
            // refresh is allowed.
            if ( (timeRefresh = dsm.getCourseContactTimeRefresh()) ==null) {
                this.view.hideProgress();
                return true;
            }
            if ( res < timeRefresh.realmGet$refreshTime()*1000){
                // Milliseconds still to wait; its int value is the countdown length passed to the
                // view.
                Long timer = timeRefresh.realmGet$refreshTime()*1000 - res;
                this.view.showUpdateTimer("Aviso",
                        "Debes esperar " + timer/1000 + " segundo(s) para volver a actualizar"
                        ,timer.intValue());
                this.view.hideProgress();
            }
            else
                r = true;
        }
        else
            r = true;
        return r;
    }

    /**
     * Local data is shown first so the screen fills at once. The remote chain fetches the config
     * before the contacts and hands process a callback that rebuilds from local storage. Errors go
     * to onError.
     */
    public void getCourseContacts(String coursecode) {
        this.view.showProgress();
        this.getCourseContactsFromLocal(coursecode);
        this.cd.add(this.configIniService.getConfigIni().flatMap(response ->contactoService.getContacts())
                .subscribe(response -> this.process(response, () -> this.getCourseContactsFromLocal(coursecode)), this::onError));
    }
    /**
     * Rebuilds the whole list from storage: the optional update date, the course short name as
     * title, then the three groups under their headers, ending with addIfEmpty. A group with no
     * contacts gets no header.
     */
    private void getCourseContactsFromLocal(String coursecode) {
        this.view.clearAdapter();
        fullContacts.clear();
        Date updated = this.dsm.getLastUpdated(ServiceCode.CONTACT.getCode());
        if(updated!=null)
            this.view.addUpdatedToAdapter(updated);
        Course course = this.dsm.getCourse(coursecode);
        if(course!=null)
            this.view.setTitle(course.realmGet$nameShort());

        // Type "1" contacts are listed first under the teacher header, then type "3", then type
        // "2".
        List<CourseContact> contactsList1 = this.dsm.getCourseContactsList(coursecode,"1");

        Log.v("CourseContacts: ","contactsList1" + contactsList1);
        if(!contactsList1.isEmpty()){
            this.view.addHeaderToAdapter("DOCENTE");
            for(CourseContact cc : contactsList1){
                fullContacts.add(cc.realmGet$code());
                this.view.addContactToAdapter(cc);
            }
        }

        List<CourseContact> contactsList3 = this.dsm.getCourseContactsList(coursecode,"3");

        Log.v("CourseContacts: ","contactsList3" + contactsList3);
        if(!contactsList3.isEmpty()){
            this.view.addHeaderToAdapter("JEFE DE PRÁCTICA");
            for(CourseContact cc : contactsList3){
                fullContacts.add(cc.realmGet$code());
                this.view.addContactToAdapter(cc);
            }

        }

        List<CourseContact> contactsList2 = this.dsm.getCourseContactsList(coursecode,"2");
        Log.v("CourseContacts: ","contactsList2" + contactsList2);

        // Students: "D" entries first, then "SD" entries, then those without extra info
        if(!contactsList2.isEmpty()){
            this.view.addHeaderToAdapter("ALUMNOS");
            for(CourseContact cc : contactsList2){
                // extraInfo is split on the pipe character and only its first part is checked. A
                // student whose first part is neither "D" nor "SD" and whose split is not empty is
                // added in none of the three passes.
                if (cc.realmGet$extraInfo()!=null) {
                    String[] lines = cc.realmGet$extraInfo().split("\\|");
                    if(lines.length>0 && lines[0].equals("D")){
                        fullContacts.add(cc.realmGet$code());
                        this.view.addContactToAdapter(cc);
                    }

                }
            }

            for(CourseContact cc : contactsList2){
                if (cc.realmGet$extraInfo()!=null) {
                    String[] lines = cc.realmGet$extraInfo().split("\\|");
                    if(lines.length>0 && lines[0].equals("SD")){
                        fullContacts.add(cc.realmGet$code());
                        this.view.addContactToAdapter(cc);
                    }

                }
            }

            for(CourseContact cc : contactsList2){
                if (cc.realmGet$extraInfo()!=null) {
                    String[] lines = cc.realmGet$extraInfo().split("\\|");
                    // Contacts with null extraInfo are added here, as are those whose split yields
                    // no parts, such as a value made only of pipes.
                    if(lines.length==0) {
                        fullContacts.add(cc.realmGet$code());
                        this.view.addContactToAdapter(cc);
                    }
                }
                else {
                    fullContacts.add(cc.realmGet$code());
                    this.view.addContactToAdapter(cc);
                }
            }

        }

        // Called after all groups so the view can show the empty message when no row was added.
        this.view.addIfEmpty("No hay contactos");
    }

    /**
     * Returns the live list, not a copy, so its contents change on the next rebuild.
     */
    public List<String> getFullContacts() {
        return fullContacts;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Disposes every pending remote subscription so its callbacks no longer run after
        // destruction.
        this.cd.clear();
    }

    /**
     * Reads the type of the stored ID card and passes it to the view as its card statement.
     */
    public void defineCPUActions() {
        typeCard = dsm.getIDCard().realmGet$type();
        view.setCardStatement(typeCard);
    }
}
