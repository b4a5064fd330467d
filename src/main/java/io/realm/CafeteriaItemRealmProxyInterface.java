/*
 * Declares Realm get/set pairs for the twelve String fields of a cafeteria item. The item refers
 * to its menu and its carta only through the text ids cafeteriaMenuId and cafeteriaCartaId, not
 * through object links, so reaching either one means querying by that id.
 */
package io.realm;

public interface CafeteriaItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cafeteriaMenuId();
    public void realmSet$cafeteriaMenuId(String value);
    public String realmGet$cafeteriaCartaId();
    public void realmSet$cafeteriaCartaId(String value);
    public String realmGet$typeNumber();
    public void realmSet$typeNumber(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * sortNumber, price and calories are Strings, so sorting compares text ("10" comes before "9")
     * and any sum or comparison must parse the values first.
     */
    public String realmGet$sortNumber();
    public void realmSet$sortNumber(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameShort();
    public void realmSet$nameShort(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$calories();
    public void realmSet$calories(String value);
}
