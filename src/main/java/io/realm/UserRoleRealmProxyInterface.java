/*
 * Declares the getter and setter pairs that Realm uses for the role model: four Strings, userCode
 * among them, and two Dates.
 */
package io.realm;

import java.util.Date;

/**
 * These pairs back the role model's fields; reload and expiration are Dates.
 */
public interface UserRoleRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$userCode();
    public void realmSet$userCode(String value);
    /**
     * reload and expiration are Date references and may be null.
     */
    public Date realmGet$reload();
    public void realmSet$reload(Date value);
    public Date realmGet$expiration();
    public void realmSet$expiration(Date value);
}
