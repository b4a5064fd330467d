/*
 * Declares Realm get/set pairs holding an int id and int refreshTime.
 */
package io.realm;

public interface CourseAsesoriaTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
