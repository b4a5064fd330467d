package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena la hora en el que se actualizaron todos los datos de la encuesta
 */
public class SurveyTimeRefresh extends RealmObject {
    @PrimaryKey
    public int id;

    /**
     * Plain int rather than Date, so readers and writers must agree on its unit.
     */
    public int refreshTime; //Tiempo de actualizacion
}
