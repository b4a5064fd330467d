/*
 * Persists an int refreshTime under an int primary key id as a Realm object. It has
 * realmGet$/realmSet$ accessors plus getRefreshTime, which reads through the accessor so that it
 * also works on a managed proxy.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseAssistanceTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CourseAssistanceTimeRefresh extends RealmObject implements CourseAssistanceTimeRefreshRealmProxyInterface {

    @PrimaryKey
    public int id;

    public int refreshTime;

    public CourseAssistanceTimeRefresh() {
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
     * This goes through realmGet$refreshTime rather than the field because a managed proxy keeps
     * the value in the stored row, not in the Java field.
     */
    public int getRefreshTime() {
        return realmGet$refreshTime();
    }
}
