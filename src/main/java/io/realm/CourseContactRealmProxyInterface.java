package io.realm;

/**
 * Realm reads and writes the contact model's fields through these pairs; every field is a String.
 */
public interface CourseContactRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$courseCode();
    public void realmSet$courseCode(String value);
    public String realmGet$extraInfo();
    public void realmSet$extraInfo(String value);
    public String realmGet$fotoUrl();
    public void realmSet$fotoUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
