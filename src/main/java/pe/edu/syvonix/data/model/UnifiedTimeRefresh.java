package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.UnifiedTimeRefreshRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, para almacenar los minutos de actualizacion de todas las demas tablas
 */
public class UnifiedTimeRefresh extends RealmObject implements UnifiedTimeRefreshRealmProxyInterface {
    @PrimaryKey
    public int id;

    /**
     * Plain int rather than Date, so callers must agree on its unit.
     */
    public int refreshTime; //Campo que indica el tiempo de ultima actualizacion

    public UnifiedTimeRefresh() {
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

    public int getRefreshTime() {
        return realmGet$refreshTime();
    }
}
