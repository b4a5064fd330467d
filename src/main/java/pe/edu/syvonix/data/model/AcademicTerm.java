/*
 * Stores an academic term as a Realm object: a name, a numeric period, a year held as text, and
 * start and end dates. Each field has a realmGet$/realmSet$ pair that a Realm proxy subclass can
 * take over for managed instances, and the two public getters go through those accessors rather
 * than the fields.
 */
package pe.edu.syvonix.data.model;

import io.realm.AcademicTermRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class AcademicTerm extends RealmObject implements AcademicTermRealmProxyInterface {

    public String name;
    public int period;
    public String year;
    public Date startDate;
    public Date endDate;

    public AcademicTerm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$period() {
        return period;
    }

    @Override
    public void realmSet$period(int period) {
        this.period = period;
    }

    @Override
    public String realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(String year) {
        this.year = year;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Reading through the accessor lets a managed proxy return the stored value; on a plain
     * instance it returns the field.
     */
    public Date getStartDate() {
        return realmGet$startDate();
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }
}
