/*
 * Declares Realm get/set pairs for an int id and a refreshTime.
 */
package io.realm;

public interface PaymentTimeRefreshRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
}
