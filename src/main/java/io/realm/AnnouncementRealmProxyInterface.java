/*
 * Declares the typed getter and setter pairs that Realm uses for each stored field of the
 * announcement model. Each realmGet$x has a realmSet$x that takes the same type.
 */
package io.realm;

import java.util.Date;

/**
 * Realm reaches the announcement model's fields through these pairs; seen is a primitive boolean
 * and reads false until set.
 */
public interface AnnouncementRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleWindow();
    public void realmSet$titleWindow(String value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$linkTitle();
    public void realmSet$linkTitle(String value);
    public String realmGet$linkUrl();
    public void realmSet$linkUrl(String value);
    /**
     * dateStart and dateEnd are Date references, so either can come back null, unlike the
     * primitive seen.
     */
    public Date realmGet$dateStart();
    public void realmSet$dateStart(Date value);
    public Date realmGet$dateEnd();
    public void realmSet$dateEnd(Date value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$seen();
    public void realmSet$seen(boolean value);
}
