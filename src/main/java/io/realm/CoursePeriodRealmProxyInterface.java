package io.realm;

/**
 * These pairs back the class-period model; the ignored course link has none.
 */
public interface CoursePeriodRealmProxyInterface {
    public String realmGet$courseCode();
    public void realmSet$courseCode(String value);
    public int realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(int value);
    public int realmGet$time();
    public void realmSet$time(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$room();
    public void realmSet$room(String value);
}
