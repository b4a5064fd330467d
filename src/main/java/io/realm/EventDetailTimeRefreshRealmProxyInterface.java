/*
 * Declares Realm get/set pairs for an int id and refreshTime integer.
 */
package io.realm;

public interface EventDetailTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
