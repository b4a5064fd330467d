package io.realm;

import java.util.Date;

/**
 * These pairs back the attendance model; assisted reads false and hours 0 until set.
 */
public interface CourseAssistanceRealmProxyInterface {
    public String realmGet$courseCode();
    public void realmSet$courseCode(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public boolean realmGet$assisted();
    public void realmSet$assisted(boolean value);
    public int realmGet$hours();
    public void realmSet$hours(int value);
}
