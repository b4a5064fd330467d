/*
 * Realm-stored entry for a dated item with start and end dates, a code, a name, two extra text
 * fields, a hasClasses flag and two further codes. Every field has a realmGet$/realmSet$ pair
 * required by ImportantDateRealmProxyInterface. There are no plain setters, so writes go through
 * those pairs or the public fields.
 */
package pe.edu.syvonix.data.model;

import io.realm.ImportantDateRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/* Modelo de las fechas importantes */

public class ImportantDate extends RealmObject implements ImportantDateRealmProxyInterface {
    /**
     * No ordering between startDate and endDate is enforced here, and either may be null.
     */
    public Date startDate, endDate;
    public String code;
    public String name;

    public String extraInfo1, extraInfo2;
    /**
     * The flag defaults to false, so an entry created without setting it reads as having no
     * classes.
     */
    public boolean hasClasses;

    public String codeType, codeUni;

    /**
     * The context is injected only when the instance is a RealmObjectProxy; a plain new
     * ImportantDate() stays unmanaged.
     */
    public ImportantDate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$extraInfo1() {
        return extraInfo1;
    }

    @Override
    public void realmSet$extraInfo1(String extraInfo1) {
        this.extraInfo1 = extraInfo1;
    }

    @Override
    public String realmGet$extraInfo2() {
        return extraInfo2;
    }

    @Override
    public void realmSet$extraInfo2(String extraInfo2) {
        this.extraInfo2 = extraInfo2;
    }

    @Override
    public boolean realmGet$hasClasses() {
        return hasClasses;
    }

    @Override
    public void realmSet$hasClasses(boolean hasClasses) {
        this.hasClasses = hasClasses;
    }

    @Override
    public String realmGet$codeType() {
        return codeType;
    }

    @Override
    public void realmSet$codeType(String codeType) {
        this.codeType = codeType;
    }

    @Override
    public String realmGet$codeUni() {
        return codeUni;
    }

    @Override
    public void realmSet$codeUni(String codeUni) {
        this.codeUni = codeUni;
    }
}
