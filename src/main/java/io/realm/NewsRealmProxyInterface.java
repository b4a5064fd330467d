/*
 * Declares the getter and setter pairs that Realm uses for the news model. Five fields are
 * Strings, and date is the only Date, which can be null.
 */
package io.realm;

import java.util.Date;

/**
 * Realm reads and writes the news model's fields through these pairs.
 */
public interface NewsRealmProxyInterface {
    public String realmGet$service();
    public void realmSet$service(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
