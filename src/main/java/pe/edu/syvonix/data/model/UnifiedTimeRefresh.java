package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, para almacenar los minutos de actualizacion de todas las demas tablas
 */
public class UnifiedTimeRefresh extends RealmObject {
    @PrimaryKey
    public int id;

    /**
     * Plain int rather than Date, so callers must agree on its unit.
     */
    public int refreshTime; //Campo que indica el tiempo de ultima actualizacion
}
