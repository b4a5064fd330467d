package io.realm;

import java.util.Date;

/**
 * Realm uses these pairs for the exam model's stored fields; the ignored course and week have none.
 */
public interface CourseExamRealmProxyInterface {
    public String realmGet$courseCode();
    public void realmSet$courseCode(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$room();
    public void realmSet$room(String value);
    public String realmGet$roomReference();
    public void realmSet$roomReference(String value);
    public int realmGet$time();
    public void realmSet$time(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
