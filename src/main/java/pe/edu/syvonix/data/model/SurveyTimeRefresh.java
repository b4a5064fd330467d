package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.SurveyTimeRefreshRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena la hora en el que se actualizaron todos los datos de la encuesta
 */
public class SurveyTimeRefresh extends RealmObject implements SurveyTimeRefreshRealmProxyInterface {
    @PrimaryKey
    public int id;

    /**
     * Plain int rather than Date, so readers and writers must agree on its unit.
     */
    public int refreshTime; //Tiempo de actualizacion

    public SurveyTimeRefresh() {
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
}
