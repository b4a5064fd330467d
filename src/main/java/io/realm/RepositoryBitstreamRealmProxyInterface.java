/*
 * Declares a realmGet$ and realmSet$ pair for each of six string fields of a repository bitstream;
 * no field links to another model, so every value is a plain string.
 */
package io.realm;

public interface RepositoryBitstreamRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$description();
    public String realmGet$format();
    public String realmGet$mimeType();
    public String realmGet$name();
    public String realmGet$retrieveLink();
    public void realmSet$id(String value);
    public void realmSet$description(String value);
    public void realmSet$format(String value);
    public void realmSet$mimeType(String value);
    public void realmSet$name(String value);
    public void realmSet$retrieveLink(String value);
}
