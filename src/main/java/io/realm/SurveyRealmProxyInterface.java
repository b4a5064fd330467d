/*
 * Declares realmGet$ and realmSet$ pairs for a survey, which links one SurveyCourse and one
 * SurveyType and keeps every teacher detail as a String, teacherImageUrlString included.
 * isAnswered is its only boolean. statusCode, categoryCode and teacherTypeCode are free strings,
 * so these accessors enforce no fixed set of values.
 */
package io.realm;

import pe.edu.syvonix.data.model.SurveyCourse;
import pe.edu.syvonix.data.model.SurveyType;

public interface SurveyRealmProxyInterface {
    public String realmGet$uid();
    public SurveyCourse realmGet$course();
    public SurveyType realmGet$type();
    public String realmGet$teacherTypeCode();
    public String realmGet$statusCode();
    public String realmGet$teacherCode();
    public String realmGet$teacherName();
    public String realmGet$teacherPrefix();
    public String realmGet$teacherImageUrlString();
    public boolean realmGet$isAnswered();
    public String realmGet$categoryCode();
    public void realmSet$uid(String value);
    public void realmSet$course(SurveyCourse value);
    public void realmSet$type(SurveyType value);
    public void realmSet$teacherTypeCode(String value);
    public void realmSet$statusCode(String value);
    public void realmSet$teacherCode(String value);
    public void realmSet$teacherName(String value);
    public void realmSet$teacherPrefix(String value);
    public void realmSet$teacherImageUrlString(String value);
    public void realmSet$isAnswered(boolean value);
    public void realmSet$categoryCode(String value);
}
