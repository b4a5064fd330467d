/*
 * Declares Realm get/set pairs for five String fields of a cafeteria.
 */
package io.realm;

public interface CafeteriaRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * colorHex holds the color as text and has to be parsed before it can be used as a color
     * value.
     */
    public String realmGet$colorHex();
    public void realmSet$colorHex(String value);
}
