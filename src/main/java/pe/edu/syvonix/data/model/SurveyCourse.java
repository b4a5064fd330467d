package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.SurveyCourseRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo para el realm, que almacena los datos del curso dentro de una encuesta
 */
public class SurveyCourse extends RealmObject implements SurveyCourseRealmProxyInterface {
    /**
     * Keyed by course code alone, so two sections of one course share one stored row.
     */
    @PrimaryKey
    public String code; //Codigo del curso
    public String section; //Codigo de la seccion del curso
    public String name; //Nombre del curso
    public String nameShort; //Abreviacion del nombre del curso

    public SurveyCourse() {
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
    public String realmGet$nameShort() {
        return nameShort;
    }

    @Override
    public void realmSet$nameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$section() {
        return section;
    }

    @Override
    public void realmSet$section(String section) {
        this.section = section;
    }
}
