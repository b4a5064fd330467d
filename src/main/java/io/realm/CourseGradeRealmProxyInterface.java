/*
 * Declares Realm get/set pairs for the twelve String fields of one course grade entry. These
 * include its value, type and ordering.
 */
package io.realm;

public interface CourseGradeRealmProxyInterface {
    public String realmGet$courseCode();
    public void realmSet$courseCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$codeGroup();
    public void realmSet$codeGroup(String value);
    public String realmGet$numPondNt();
    public void realmSet$numPondNt(String value);
    public String realmGet$numPondNtMostrar();
    public void realmSet$numPondNtMostrar(String value);
    /**
     * value is text like every other field here, so averaging grades means parsing it first, and
     * an empty or non-numeric value needs separate handling.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$abbreviation();
    public void realmSet$abbreviation(String value);
    public String realmGet$flagAverage();
    public void realmSet$flagAverage(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$numCol();
    public void realmSet$numCol(String value);
    public String realmGet$numColParent();
    public void realmSet$numColParent(String value);
    /**
     * orden is a String, so sorting by it compares text: "10" comes before "2" unless the value is
     * parsed.
     */
    public String realmGet$orden();
    public void realmSet$orden(String value);
}
