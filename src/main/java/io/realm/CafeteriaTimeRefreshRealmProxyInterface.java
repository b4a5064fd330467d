/*
 * Declares Realm get/set pairs for an int id and its refreshTime.
 */
package io.realm;

public interface CafeteriaTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
