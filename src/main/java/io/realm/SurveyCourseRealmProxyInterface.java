/*
 * Declares realmGet$ and realmSet$ pairs for four string fields of a survey course: code,
 * nameShort, name and section.
 */
package io.realm;

public interface SurveyCourseRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$nameShort();
    public String realmGet$name();
    public String realmGet$section();
    public void realmSet$code(String value);
    public void realmSet$nameShort(String value);
    public void realmSet$name(String value);
    public void realmSet$section(String value);
}
