/*
 * Stores one exam of a course as a Realm object: the courseCode, a type, a room and room
 * reference, a date, and int time and duration. The course and week fields carry @Ignore, so they
 * live only on the Java object; they are neither stored nor given realmGet$/realmSet$ accessors.
 * No primary key is declared, so each saved exam is its own row.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseExamRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CourseExam extends RealmObject implements CourseExamRealmProxyInterface {

    public String courseCode;

    /**
     * This field is not persisted, so an exam read back from Realm has course null until the
     * caller fills it in.
     */
    @Ignore
    public Course course;

    public String type;
    public String roomReference;
    public String room;
    public Date date;

    /**
     * This field is also not persisted, so week is 0 on any exam loaded from the database until it
     * is set again.
     */
    @Ignore
    public int week;

    /**
     * time is kept apart from date, and both time and duration are plain ints with no range check
     * here.
     */
    public int time;
    public int duration;

    public CourseExam() {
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

    public int realmGet$duration() {
        return this.duration;
    }

    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    public String realmGet$room() {
        return this.room;
    }

    public void realmSet$room(String room) {
        this.room = room;
    }

    public String realmGet$roomReference() {
        return this.roomReference;
    }

    public void realmSet$roomReference(String roomReference) {
        this.roomReference = roomReference;
    }

    public int realmGet$time() {
        return this.time;
    }

    public void realmSet$time(int time) {
        this.time = time;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
}
