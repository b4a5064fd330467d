/*
 * Declares Realm get/set pairs for an int id and an int refresh time.
 */
package io.realm;

public interface AgendaTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
