/*
 * Declares int realmGet$ and realmSet$ accessors for an id and a refreshTime.
 */
package io.realm;

public interface RepositoryItemTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$refreshTime();
    public void realmSet$id(int value);
    public void realmSet$refreshTime(int value);
}
