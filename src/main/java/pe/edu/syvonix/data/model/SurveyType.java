/*
 * Realm entity for one kind of survey, keyed by uid, carrying its code, detail text, idenct value
 * and an ordered RealmList of SurveySection objects. Survey and SurveySection both point to it
 * through their type fields.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SurveyTypeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena tipos de encuesta
 */
public class SurveyType extends RealmObject implements SurveyTypeRealmProxyInterface {
    @PrimaryKey
    public String uid;

    public String code; //Codigo del tipo de encuesta
    public String detail; //Descripcion del tipo de encuesta
    public String idenct; //Abreviacion del tipo de encuesta
    /**
     * List order is the stored order; each section also has its own number field, and nothing here
     * keeps the two in step.
     */
    public RealmList<SurveySection> sections; //Secciones que definen la encuesta

    public SurveyType() {
        // The context is injected only for Realm proxies, so a SurveyType created with new is
        // detached and its sections list stays null until assigned.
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$idenct() {
        return idenct;
    }

    @Override
    public void realmSet$idenct(String idenct) {
        this.idenct = idenct;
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
    public RealmList<SurveySection> realmGet$sections() {
        return sections;
    }

    @Override
    public void realmSet$sections(RealmList<SurveySection> sections) {
        this.sections = sections;
    }
}
