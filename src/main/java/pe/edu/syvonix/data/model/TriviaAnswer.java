package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.TriviaAnswerRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena las respuestas escogibles hacia alguna pregunta dentro de TRIVIA
 */
public class TriviaAnswer extends RealmObject implements TriviaAnswerRealmProxyInterface{
    @PrimaryKey
    public String code; //Codigo de la respuesta

    public String content; //Contenido de la respuesta
    /**
     * Stored as a code, not a link, so Realm does not check the question exists.
     */
    public String questionCode; //Codigo de la pregunta de origen

    public TriviaAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$questionCode() {
        return questionCode;
    }

    @Override
    public void realmSet$questionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getContent() {
        return realmGet$content();
    }
}
