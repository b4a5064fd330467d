/*
 * Persists one int refreshTime under an int primary key id as a Realm object, with
 * realmGet$/realmSet$ accessors that a managed proxy overrides so they use the stored row.
 */
package pe.edu.syvonix.data.model;

import io.realm.CafeteriaTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CafeteriaTimeRefresh extends RealmObject implements CafeteriaTimeRefreshRealmProxyInterface {

    /**
     * An unset int id is 0, so every object written without setting it targets the same row keyed
     * 0.
     */
    @PrimaryKey
    public int id;

    public int refreshTime;

    public CafeteriaTimeRefresh() {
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
