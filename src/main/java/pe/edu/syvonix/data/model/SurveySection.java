package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SurveySectionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena la seccion de una encuesta
 */
public class SurveySection extends RealmObject implements SurveySectionRealmProxyInterface {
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

    public SurveySection() {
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
    public SurveyType realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(SurveyType type) {
        this.type = type;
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public RealmList<SurveyQuestion> realmGet$questions() {
        return questions;
    }

    @Override
    public void realmSet$questions(RealmList<SurveyQuestion> questions) {
        this.questions = questions;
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
