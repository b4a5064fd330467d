/*
 * Declares Realm get/set pairs for an int id, a Date, and an hour kept as a String.
 */
package io.realm;

import java.util.Date;

public interface AttendanceRecordsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$hour();
    public void realmSet$hour(String value);
}
