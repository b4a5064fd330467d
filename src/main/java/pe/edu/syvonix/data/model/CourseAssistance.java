/*
 * Records one attendance entry for a course as a Realm object: the courseCode, the date, whether
 * it was attended, and the hours it counts for. No primary key is declared, so repeated entries
 * for the same course and date are stored as separate rows. The realmGet$/realmSet$ pairs are
 * overridden by a managed proxy to use the stored row.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseAssistanceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CourseAssistance extends RealmObject implements CourseAssistanceRealmProxyInterface {

    public String courseCode;
    public Date date;
    /**
     * assisted defaults to false on a new object, so an entry saved without setting it counts as
     * not attended.
     */
    public boolean assisted;
    public int hours;//numero de horas

    public CourseAssistance() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$courseCode() {
        return this.courseCode;
    }

    public void realmSet$courseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public Date realmGet$date() {
        return this.date;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public boolean realmGet$assisted() {
        return this.assisted;
    }

    public void realmSet$assisted(boolean assisted) {
        this.assisted = assisted;
    }

    public int realmGet$hours() {
        return this.hours;
    }

    public void realmSet$hours(int hours) {
        this.hours = hours;
    }
}
