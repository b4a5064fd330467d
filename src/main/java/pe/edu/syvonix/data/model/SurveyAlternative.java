package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena las alternativas dentro de una pregunta de la encuesta
 */
public class SurveyAlternative extends RealmObject {
    @PrimaryKey
    public String uid;

    public int number; //El numero de orden de la alternativa
    public String code; //Codigo de la alternativa
    public String detail; //La descripcion de la alternativa
    /**
     * Back-link to the owning question, stored apart from that question's alternatives list, so
     * both need setting.
     */
    public SurveyQuestion question; //La pregunta a la que pertenece esta alternativa
}
