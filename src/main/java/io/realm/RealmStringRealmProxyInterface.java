package io.realm;

/**
 * Realm reads and writes the wrapped string through this pair; val may be null.
 */
public interface RealmStringRealmProxyInterface {
    public String realmGet$val();
    public void realmSet$val(String value);
}
