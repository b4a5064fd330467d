/*
 * Declares the getter and setter pairs that Realm uses for the user model. It keeps profile text,
 * several token Strings, calendar settings and a trivia update cut-off date.
 */
package io.realm;

import java.util.Date;

/**
 * Realm uses these pairs for the user model's fields; calendarNotificationMinutes is an int
 * holding minutes, not an enum ordinal.
 */
public interface UserRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$faculty();
    public void realmSet$faculty(String value);
    public String realmGet$semester();
    public void realmSet$semester(String value);
    public String realmGet$tokenNum();
    public void realmSet$tokenNum(String value);
    /**
     * showCalendarSchedule is a String, not a boolean, so any on or off check has to compare text.
     */
    public String realmGet$showCalendarSchedule();
    public void realmSet$showCalendarSchedule(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$visaToken();
    public void realmSet$visaToken(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * triviaDontUpdateUntilDate is a Date reference and may be null when no date is stored.
     */
    public Date realmGet$triviaDontUpdateUntilDate();
    public void realmSet$triviaDontUpdateUntilDate(Date value);
    public String realmGet$calendarScheduleId();
    public void realmSet$calendarScheduleId(String value);
    /**
     * As a primitive int, it reads 0 until set.
     */
    public int realmGet$calendarNotificationMinutes();
    public void realmSet$calendarNotificationMinutes(int value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
}
