/*
 * Describes one profile record keyed by its code, with a display name, a person code, an integer
 * priority and the owning user code. Plain getters and setters wrap the realmGet$/realmSet$ pairs,
 * and the constructor attaches Realm context only when the instance is a proxy.
 */
package pe.edu.syvonix.data.model;

import io.realm.ProfileRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Profile extends RealmObject implements ProfileRealmProxyInterface {

    /**
     * The primary key is a String code, so two profiles with the same code cannot both be stored
     * in one Realm.
     */
    @PrimaryKey
    public String code;
    public String name;
    public String personCode;
    /**
     * priority is a plain int that defaults to 0; nothing in this class orders or validates it.
     */
    public int priority;
    public String  userCode;

    public Profile() {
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$personCode() {
        return personCode;
    }

    @Override
    public void realmSet$personCode(String personCode) {
        this.personCode = personCode;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public String realmGet$userCode() {
        return userCode;
    }

    @Override
    public void realmSet$userCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Changes the primary key; Realm rejects a key change on an object that is already stored, so
     * set the code on an unmanaged instance before saving it.
     */
    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public void setPersonCode(String personCode) {
        realmSet$personCode(personCode);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUserCode(String userCode) {
        realmSet$userCode(userCode);
    }
}
