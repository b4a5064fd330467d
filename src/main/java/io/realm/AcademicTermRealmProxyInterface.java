package io.realm;

import java.util.Date;

/**
 * Realm reads and writes the term model's fields through these pairs; period is an int and reads 0
 * until set.
 */
public interface AcademicTermRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
}
