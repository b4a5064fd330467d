/*
 * Stores one attendance record as a Realm object keyed by an integer id, holding a date and an
 * hour kept as text.
 */
package pe.edu.syvonix.data.model;

import io.realm.AttendanceRecordsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class AttendanceRecords extends RealmObject implements AttendanceRecordsRealmProxyInterface {

    /**
     * An id left at its default of 0 is still a key value, so two such records cannot both be
     * stored.
     */
    @PrimaryKey
    public int id;

    public Date date;
    public String hour;

    public AttendanceRecords() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public String realmGet$hour() {
        return hour;
    }

    @Override
    public void realmSet$hour(String hour) {
        this.hour = hour;
    }

    /**
     * Reads through realmGet$hour so that a managed proxy returns the stored value instead of the
     * field itself.
     */
    public String getHour() {
        return realmGet$hour();
    }
}
