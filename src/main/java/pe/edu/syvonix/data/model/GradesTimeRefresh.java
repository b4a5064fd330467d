/*
 * Realm object that pairs an int primary key with an int refreshTime. Its plain getter and setters
 * route through the accessor pair that Realm's proxy overrides.
 */
package pe.edu.syvonix.data.model;

import io.realm.GradesTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class GradesTimeRefresh extends RealmObject implements GradesTimeRefreshRealmProxyInterface {
    /**
     * Primary key: Realm rejects a change to it once the object is stored, so call setId before
     * the object is copied in.
     */
    @PrimaryKey
    public int id;
    public int refreshTime;

    public GradesTimeRefresh() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$refreshTime() {
        return this.refreshTime;
    }

    public void realmSet$refreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * These delegate to the accessors, so on a managed instance setRefreshTime writes the stored
     * row and needs an open write transaction.
     */
    public int getRefreshTime() {
        return realmGet$refreshTime();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setRefreshTime(int refreshTime) {
        realmSet$refreshTime(refreshTime);
    }
}
