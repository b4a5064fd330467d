/*
 * Declares the getter and setter pairs that Realm uses for the important-date model: two Dates,
 * several Strings and one boolean.
 */
package io.realm;

import java.util.Date;

/**
 * These pairs back the important-date model; hasClasses reads false until set.
 */
public interface ImportantDateRealmProxyInterface {
    /**
     * startDate and endDate are Date references and can be null when unset.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$extraInfo1();
    public void realmSet$extraInfo1(String value);
    public String realmGet$extraInfo2();
    public void realmSet$extraInfo2(String value);
    public boolean realmGet$hasClasses();
    public void realmSet$hasClasses(boolean value);
    /**
     * codeType and codeUni are plain Strings, and nothing here checks their values.
     */
    public String realmGet$codeType();
    public void realmSet$codeType(String value);
    public String realmGet$codeUni();
    public void realmSet$codeUni(String value);
}
