/*
 * Stores one contact for a course as a Realm object: its own code, the courseCode it belongs to, a
 * photo URL, extra info, a name and a type string. No primary key is declared, so the same contact
 * listed under two courses, or saved twice, becomes separate rows. Reads and writes go through
 * realmGet$/realmSet$ pairs that a managed proxy overrides to use the stored row.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseContactRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CourseContact extends RealmObject implements CourseContactRealmProxyInterface {

    public String code;
    public String courseCode;
    public String fotoUrl;
    public String extraInfo;
    public String name;
    /**
     * type is free text, and this class does not limit which values it can hold.
     */
    public String type;

    public CourseContact() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$code() {
        return this.code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$courseCode() {
        return this.courseCode;
    }

    public void realmSet$courseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String realmGet$extraInfo() {
        return this.extraInfo;
    }

    public void realmSet$extraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String realmGet$fotoUrl() {
        return this.fotoUrl;
    }

    public void realmSet$fotoUrl(String fotoUrl) {
        this.fotoUrl = fotoUrl;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
}
