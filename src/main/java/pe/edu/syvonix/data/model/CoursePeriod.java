/*
 * Realm object for one slot of a course, made of a day, a time, a duration and a room. It is tied
 * to its course only through the courseCode string.
 */
package pe.edu.syvonix.data.model;

import io.realm.CoursePeriodRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

/**
 * No primary key is declared, so nothing stops two stored periods from holding the same values.
 */
public class CoursePeriod extends RealmObject implements CoursePeriodRealmProxyInterface {
    // Course attributes
    public String courseCode;
    /**
     * Ignored by Realm, so it is never stored or loaded and is null on objects read from the
     * database until code sets it; only courseCode persists the link.
     */
    @Ignore public Course course;

    // Detail attributes
    public int dayOfWeek;
    /**
     * These ints are stored exactly as given; nothing here checks their range.
     */
    public int time;
    public int duration;
    public String room;

    public CoursePeriod() {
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

    public int realmGet$time() {
        return this.time;
    }

    public void realmSet$time(int time) {
        this.time = time;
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
}
