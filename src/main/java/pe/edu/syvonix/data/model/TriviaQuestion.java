package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.TriviaQuestionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena las preguntas existentes dentro del juego de Trivia
 */
public class TriviaQuestion extends RealmObject implements TriviaQuestionRealmProxyInterface {
    @PrimaryKey
    public String code; //Codigo de la pregunta

    public String content; //Contenido de la pregunta
    /**
     * A plain code rather than a link to User, so stored users are not checked.
     */
    public String userCode; //Codigo del usuario quien realizo la pregunta

    public TriviaQuestion() {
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
    public String realmGet$userCode() {
        return userCode;
    }

    @Override
    public void realmSet$userCode(String userCode) {
        this.userCode = userCode;
    }

    public String getContent() {
        return realmGet$content();
    }
}
