/*
 * Holds an attendance refresh time as a Realm object keyed by an integer id; unlike the agenda
 * variant, it exposes a getter rather than setters.
 */
package pe.edu.syvonix.data.model;

import io.realm.AttendanceTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class AttendanceTimeRefresh extends RealmObject implements AttendanceTimeRefreshRealmProxyInterface {

    @PrimaryKey
    public int id;

    public int refreshTime;

    public AttendanceTimeRefresh() {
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
    public int realmGet$refreshTime() {
        return refreshTime;
    }

    @Override
    public void realmSet$refreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * Goes through realmGet$refreshTime so a managed proxy answers from storage; an unset value
     * reads as 0.
     */
    public int getRefreshTime() {
        return realmGet$refreshTime();
    }
}
