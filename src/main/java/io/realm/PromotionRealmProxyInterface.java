/*
 * Declares the getter and setter pairs that Realm uses for the promotion model: five String fields
 * and one Date, date, which can be null.
 */
package io.realm;

import java.util.Date;

/**
 * These pairs back the promotion model's fields.
 */
public interface PromotionRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
