package io.realm;

/**
 * Realm reaches the event extra's fields through these pairs; every field is a String.
 */
public interface EventItemExtraRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$metadata();
    public void realmSet$metadata(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
}
