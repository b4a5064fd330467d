/*
 * Declares Realm get/set pairs for a menu: String id, code, name, image URL, totals and cafeteria
 * code, plus a Date and an int dayOfWeek.
 */
package io.realm;

import java.util.Date;

public interface CafeteriaMenuRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(int value);
    /**
     * caloriesTotal and price are kept as text, so any arithmetic on them must parse them first.
     */
    public String realmGet$caloriesTotal();
    public void realmSet$caloriesTotal(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$cafeteriaCode();
    public void realmSet$cafeteriaCode(String value);
}
