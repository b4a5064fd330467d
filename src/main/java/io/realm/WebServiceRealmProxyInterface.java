package io.realm;

/**
 * Realm reads and writes the service code and its path through these pairs.
 */
public interface WebServiceRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
}
