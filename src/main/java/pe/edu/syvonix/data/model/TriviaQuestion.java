package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena las preguntas existentes dentro del juego de Trivia
 */
public class TriviaQuestion extends RealmObject {
    @PrimaryKey
    public String code; //Codigo de la pregunta

    public String content; //Contenido de la pregunta
    /**
     * A plain code rather than a link to User, so stored users are not checked.
     */
    public String userCode; //Codigo del usuario quien realizo la pregunta
}
