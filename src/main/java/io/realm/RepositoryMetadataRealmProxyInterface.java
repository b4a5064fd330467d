/*
 * Declares realmGet$ and realmSet$ pairs for the three strings of one metadata entry: key, value
 * and language.
 */
package io.realm;

public interface RepositoryMetadataRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$value();
    public String realmGet$language();
    public void realmSet$key(String value);
    public void realmSet$value(String value);
    public void realmSet$language(String value);
}
