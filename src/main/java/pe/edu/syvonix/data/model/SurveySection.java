package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena la seccion de una encuesta
 */
public class SurveySection extends RealmObject {
    @PrimaryKey
    public String uid;

    public int number;//Definido como numero de orden
    public String code; //Definido como el codigo de la seccion
    public String title; //Definido como el titulo de la seccion
    public String detail; //Definido como la descripcion de la seccion
    /**
     * Stored separately from the type's sections list, so both links must be kept consistent.
     */
    public SurveyType type; //Definido como el tipo de encuesta al que pertenece esta seccion
    /**
     * List order follows insertion; each question's number field carries the intended order and is
     * not checked against it.
     */
    public RealmList<SurveyQuestion> questions; //Definido como la lista de preguntas de esta seccion
}
