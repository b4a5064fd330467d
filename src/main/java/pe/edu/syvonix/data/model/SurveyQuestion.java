package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena las preguntas dentro de una seccion de la encuesta
 */
public class SurveyQuestion extends RealmObject {
    @PrimaryKey
    public String uid;

    public int number; //Definido como numero de orden
    public String code; //Definido como codigo de la pregunta
    public String detail; //Definido como la descripcion de la pregunta
    public String type; //Definido como el tipo de pregunta
    /**
     * Back-link to the section, kept independently of that section's questions list.
     */
    public SurveySection section; //La seccion a la que pertenece esta pregunta
    /**
     * List order is insertion order; display order lives in each alternative's number field and is
     * not enforced here.
     */
    public RealmList<SurveyAlternative> alternatives; //Almacena la lista de alternativas que se pueden escoger para la pregunta
}
