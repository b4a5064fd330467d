/*
 * Stores a cafeteria carta as a Realm object under its own string id, alongside a separate code,
 * number, name and the code of a cafeteria. The cafeteria reference is a plain string, so Realm
 * neither follows nor enforces it, and finding the matching cafeteria takes a query on
 * cafeteriaCode.
 */
package pe.edu.syvonix.data.model;

import io.realm.CafeteriaCartaRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CafeteriaCarta extends RealmObject implements CafeteriaCartaRealmProxyInterface {

    /**
     * id, not code, is the primary key, so two cartas may share a code as long as their ids
     * differ.
     */
    @PrimaryKey
    public String id;
    public String cafeteriaCode;
    public String code;
    public String number;
    public String name;

    public CafeteriaCarta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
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
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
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
    public String realmGet$cafeteriaCode() {
        return cafeteriaCode;
    }

    @Override
    public void realmSet$cafeteriaCode(String cafeteriaCode) {
        this.cafeteriaCode = cafeteriaCode;
    }
}
