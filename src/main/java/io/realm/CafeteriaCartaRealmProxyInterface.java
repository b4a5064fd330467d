/*
 * Declares Realm get/set pairs for five String fields. cafeteriaCode is plain text rather than an
 * object link, so finding the matching cafeteria means querying by that code value.
 */
package io.realm;

public interface CafeteriaCartaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The code is copied as text, so a changed cafeteria code leaves this value stale until it is
     * set again.
     */
    public String realmGet$cafeteriaCode();
    public void realmSet$cafeteriaCode(String value);
}
