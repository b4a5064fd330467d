/*
 * Keeps one integer refreshTime under an integer primary key id; setId and setRefreshTime only
 * forward to the realmSet$ methods, and the constructor attaches Realm context only for proxies.
 */
package pe.edu.syvonix.data.model;

import io.realm.PromotionTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class PromotionTimeRefresh extends RealmObject implements PromotionTimeRefreshRealmProxyInterface {

    @PrimaryKey
    public int id;
    public int refreshTime;

    public PromotionTimeRefresh() {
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

    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * refreshTime is an int, so it holds values up to 2147483647; nothing here checks its range or
     * sign.
     */
    public void setRefreshTime(int refreshTime) {
        realmSet$refreshTime(refreshTime);
    }
}
