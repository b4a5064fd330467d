/*
 * Realm entity for a role tied to a user, with a name, a type, the owning user's code and two
 * dates, reload and expiration.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.UserRoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class UserRole extends RealmObject implements UserRoleRealmProxyInterface {

    public String code;

    public String name;
    public String type;
    /**
     * A plain String that matches a user by value rather than a Realm link to User; nothing in
     * this class checks that such a user exists.
     */
    public String userCode;
    public Date reload;
    public Date expiration;

    public UserRole() {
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$userCode() {
        return userCode;
    }

    @Override
    public void realmSet$userCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public Date realmGet$reload() {
        return reload;
    }

    @Override
    public void realmSet$reload(Date reload) {
        this.reload = reload;
    }

    @Override
    public Date realmGet$expiration() {
        return expiration;
    }

    @Override
    public void realmSet$expiration(Date expiration) {
        this.expiration = expiration;
    }
}
