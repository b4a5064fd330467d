/*
 * Declares Realm get/set pairs for an int id and an int refreshTime value.
 */
package io.realm;

public interface AttendanceTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
