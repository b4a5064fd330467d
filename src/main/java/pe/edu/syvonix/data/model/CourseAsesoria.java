/*
 * Stores one time slot for a course as a Realm object: the courseCode it belongs to, a room, start
 * and end times as ints, and the day as both an int and a string. No primary key is declared, so
 * several rows may share a courseCode, and identical slots are kept as separate rows. Each field
 * has a realmGet$/realmSet$ pair that a managed proxy overrides to use the stored row.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseAsesoriaRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CourseAsesoria extends RealmObject implements CourseAsesoriaRealmProxyInterface {

    public String courseCode;
    public String room;
    /**
     * startTime and endTime are plain ints, and nothing here checks that the start comes before
     * the end.
     */
    public int startTime;
    public int endTime;
    /**
     * dayOfWeek and dayOfWeekString are set separately, so nothing keeps the number and the text
     * in agreement.
     */
    public int dayOfWeek;
    public String dayOfWeekString;

    public CourseAsesoria() {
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

    public int realmGet$dayOfWeek() {
        return this.dayOfWeek;
    }

    public void realmSet$dayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String realmGet$dayOfWeekString() {
        return this.dayOfWeekString;
    }

    public void realmSet$dayOfWeekString(String dayOfWeekString) {
        this.dayOfWeekString = dayOfWeekString;
    }

    public int realmGet$endTime() {
        return this.endTime;
    }

    public void realmSet$endTime(int endTime) {
        this.endTime = endTime;
    }

    public String realmGet$room() {
        return this.room;
    }

    public void realmSet$room(String room) {
        this.room = room;
    }

    public int realmGet$startTime() {
        return this.startTime;
    }

    public void realmSet$startTime(int startTime) {
        this.startTime = startTime;
    }
}
