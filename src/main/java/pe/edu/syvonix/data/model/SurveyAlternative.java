package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.SurveyAlternativeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena las alternativas dentro de una pregunta de la encuesta
 */
public class SurveyAlternative extends RealmObject implements SurveyAlternativeRealmProxyInterface {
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

    public SurveyAlternative() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public int realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(int number) {
        this.number = number;
    }

    @Override
    public String realmGet$detail() {
        return detail;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public SurveyQuestion realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$question(SurveyQuestion question) {
        this.question = question;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }
}
