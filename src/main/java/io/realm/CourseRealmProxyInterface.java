/*
 * Declares Realm get/set pairs for a course. It holds String code, name, section and teacher;
 * grades with their names, percentages and abbreviations as Strings; an int color; three int hour
 * counts; an int refreshTime; and a String userCode. Each getter has a matching setter of the same
 * type.
 */
package io.realm;

public interface CourseRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$teacher();
    public void realmSet$teacher(String value);
    /**
     * Grades and percentages are Strings, not numbers, so any average or weighting must parse the
     * text first, and an empty value has to be handled before parsing.
     */
    public String realmGet$gradeAverage();
    public void realmSet$gradeAverage(String value);
    public String realmGet$gradeFinal();
    public void realmSet$gradeFinal(String value);
    public String realmGet$gradeParcial();
    public void realmSet$gradeParcial(String value);
    public String realmGet$gradeTareaAcademica();
    public void realmSet$gradeTareaAcademica(String value);
    public String realmGet$name_Prom_Final();
    public void realmSet$name_Prom_Final(String value);
    public String realmGet$percent_promFin();
    public void realmSet$percent_promFin(String value);
    public String realmGet$name_ec1();
    public void realmSet$name_ec1(String value);
    public String realmGet$percent_ec1();
    public void realmSet$percent_ec1(String value);
    public String realmGet$name_ec2();
    public void realmSet$name_ec2(String value);
    public String realmGet$percent_ec2();
    public void realmSet$percent_ec2(String value);
    public String realmGet$nameShort();
    public void realmSet$nameShort(String value);
    /**
     * color is an int, unlike the colorHex Strings of other models here, so it can be used without
     * parsing text.
     */
    public int realmGet$color();
    public void realmSet$color(int value);
    /**
     * The three hour counts are stored separately. No accessor here derives one from the others,
     * so each has to be set on its own.
     */
    public int realmGet$assistanceHoursMissed();
    public void realmSet$assistanceHoursMissed(int value);
    public int realmGet$assistanceHoursAssisted();
    public void realmSet$assistanceHoursAssisted(int value);
    public int realmGet$assistanceHoursTotal();
    public void realmSet$assistanceHoursTotal(int value);
    public String realmGet$abrev_cl_ec1();
    public void realmSet$abrev_cl_ec1(String value);
    public String realmGet$abrev_cl_ec2();
    public void realmSet$abrev_cl_ec2(String value);
    public String realmGet$abrev_cl_proFin();
    public void realmSet$abrev_cl_proFin(String value);
    /**
     * The course carries its own int refreshTime, apart from the separate refresh-time models that
     * pair an id with a time.
     */
    public int realmGet$refreshTime();
    public void realmSet$refreshTime(int value);
    public String realmGet$userCode();
    public void realmSet$userCode(String value);
}
