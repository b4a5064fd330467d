/*
 * Realm object that pairs an int primary key with an int refreshTime, each behind the accessor
 * pair that Realm's proxy overrides to reach the stored row.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CourseTimeRefresh extends RealmObject implements CourseTimeRefreshRealmProxyInterface {
    /**
     * Primary key, so Realm keeps at most one row for each id value.
     */
    @PrimaryKey
    public int id;
    public int refreshTime;

    public CourseTimeRefresh() {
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
}
