/*
 * Realm-stored holder of one int refreshTime under an int primary key id, with accessor pairs for
 * NewsTimeRefreshRealmProxyInterface and setters that forward to them. It matches
 * InterviewsTimeRefresh field for field.
 */
package pe.edu.syvonix.data.model;

import io.realm.NewsTimeRefreshRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object con el tiempo de recarga de las noticias
 */

public class NewsTimeRefresh extends RealmObject implements NewsTimeRefreshRealmProxyInterface {

    @PrimaryKey
    public int id;
    public int refreshTime;

    public NewsTimeRefresh() {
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
     * Going through realmSet$ lets a proxy subclass handle the key write; an id that is never set
     * stays 0.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setRefreshTime(int refreshTime) {
        realmSet$refreshTime(refreshTime);
    }
}
