package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Modelo para el realm, que almacena las respuestas escogibles hacia alguna pregunta dentro de TRIVIA
 */
public class TriviaAnswer extends RealmObject{
    @PrimaryKey
    public String code; //Codigo de la respuesta

    public String content; //Contenido de la respuesta
    /**
     * Stored as a code, not a link, so Realm does not check the question exists.
     */
    public String questionCode; //Codigo de la pregunta de origen
}
