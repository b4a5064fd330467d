package io.realm;

/**
 * Realm uses these pairs for the advisory-session model; the times and dayOfWeek are plain ints.
 */
public interface CourseAsesoriaRealmProxyInterface {
    public String realmGet$courseCode();
    public void realmSet$courseCode(String value);
    public int realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(int value);
    public String realmGet$dayOfWeekString();
    public void realmSet$dayOfWeekString(String value);
    public int realmGet$endTime();
    public void realmSet$endTime(int value);
    public String realmGet$room();
    public void realmSet$room(String value);
    public int realmGet$startTime();
    public void realmSet$startTime(int value);
}
