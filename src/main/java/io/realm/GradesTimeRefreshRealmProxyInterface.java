/*
 * Declares Realm get/set pairs for an int id and an int refreshTime.
 */
package io.realm;

public interface GradesTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
