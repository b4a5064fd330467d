package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena los datos del curso dentro de una encuesta
 */
public class SurveyCourse extends RealmObject {
    /**
     * Keyed by course code alone, so two sections of one course share one stored row.
     */
    @PrimaryKey
    public String code; //Codigo del curso
    public String section; //Codigo de la seccion del curso
    public String name; //Nombre del curso
    public String nameShort; //Abreviacion del nombre del curso
}
