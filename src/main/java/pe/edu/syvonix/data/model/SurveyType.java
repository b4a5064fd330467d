package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena tipos de encuesta
 */
public class SurveyType extends RealmObject {
    @PrimaryKey
    public String uid;

    public String code; //Codigo del tipo de encuesta
    public String detail; //Descripcion del tipo de encuesta
    public String idenct; //Abreviacion del tipo de encuesta
    /**
     * Sections point back through SurveySection.type; Realm stores both links independently.
     */
    public RealmList<SurveySection> sections; //Secciones que definen la encuesta
}
