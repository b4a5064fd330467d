/*
 * Realm entity that records a date against a code, with codeWebService naming a web service as a
 * plain string. The setters and getDate go through the realmSet$/realmGet$ accessors, so on a
 * managed instance they write to and read from the Realm, and setting needs an open write
 * transaction.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.WebServiceUpdatedRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class WebServiceUpdated extends RealmObject implements WebServiceUpdatedRealmProxyInterface {

    @PrimaryKey
    public String code;

    /**
     * Stored as a String rather than a link to WebService, so Realm does not check that a matching
     * code exists.
     */
    public String codeWebService;
    public Date date;

    public WebServiceUpdated() {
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
    public String realmGet$codeWebService() {
        return codeWebService;
    }

    @Override
    public void realmSet$codeWebService(String codeWebService) {
        this.codeWebService = codeWebService;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setCodeWebService(String codeWebService) {
        realmSet$codeWebService(codeWebService);
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }
}
