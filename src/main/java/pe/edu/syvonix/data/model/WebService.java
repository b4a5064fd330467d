/*
 * Realm entity that maps a service code, its primary key, to a path string; getPath reads through
 * the realmGet$ accessor, so a managed instance returns the stored value.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.WebServiceRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class WebService extends RealmObject implements WebServiceRealmProxyInterface {

    @PrimaryKey
    public String code;

    /**
     * May be null if it was never set, and getPath then returns null.
     */
    public String path;

    public WebService() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    public String getPath() {
        return realmGet$path();
    }
}
