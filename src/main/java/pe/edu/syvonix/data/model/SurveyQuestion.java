package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SurveyQuestionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena las preguntas dentro de una seccion de la encuesta
 */
public class SurveyQuestion extends RealmObject implements SurveyQuestionRealmProxyInterface {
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

    public SurveyQuestion() {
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public SurveySection realmGet$section() {
        return section;
    }

    @Override
    public void realmSet$section(SurveySection section) {
        this.section = section;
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
    public RealmList<SurveyAlternative> realmGet$alternatives() {
        return alternatives;
    }

    @Override
    public void realmSet$alternatives(RealmList<SurveyAlternative> alternatives) {
        this.alternatives = alternatives;
    }
}
