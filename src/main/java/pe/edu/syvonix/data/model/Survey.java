/*
 * Realm entity for one teacher survey entry, holding the teacher's codes, name, prefix and image
 * URL, a link to one SurveyCourse and one SurveyType, and a flag telling whether it was answered.
 * Each stored field has a realmGet$/realmSet$ pair from SurveyRealmProxyInterface. On a managed
 * Realm proxy those accessors read and write the database, while on an instance built with new
 * they only touch the plain fields.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.SurveyRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Modelo base para el realm, que almacena la encuesta de docentes
 */
public class Survey extends RealmObject implements SurveyRealmProxyInterface{
    /**
     * uid is the primary key, so two Survey rows cannot share a uid, and Realm rejects a plain
     * copy of a second object with the same value.
     */
    @PrimaryKey
    public String uid;

    public String teacherCode;
    public String teacherName;
    public String teacherPrefix;
    public String teacherImageUrlString;
    /**
     * Link to a SurveyCourse row keyed by that course's code; it stays null when no course was
     * set.
     */
    public SurveyCourse course;
    public String teacherTypeCode;
    public String categoryCode;
    public String statusCode;
    /**
     * Link to the SurveyType, from which its sections, their questions and their alternatives are
     * reached.
     */
    public SurveyType type;

    /**
     * A new object starts as false until realmSet$isAnswered changes it.
     */
    public boolean isAnswered;

    public Survey() {
        // The context is injected only for Realm proxies, so an object made with new stays
        // unmanaged until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public SurveyCourse realmGet$course() {
        return course;
    }

    @Override
    public void realmSet$course(SurveyCourse course) {
        this.course = course;
    }

    @Override
    public SurveyType realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(SurveyType type) {
        this.type = type;
    }

    @Override
    public String realmGet$teacherTypeCode() {
        return teacherTypeCode;
    }

    @Override
    public void realmSet$teacherTypeCode(String teacherTypeCode) {
        this.teacherTypeCode = teacherTypeCode;
    }

    @Override
    public String realmGet$statusCode() {
        return statusCode;
    }

    @Override
    public void realmSet$statusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String realmGet$teacherCode() {
        return teacherCode;
    }

    @Override
    public void realmSet$teacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String realmGet$teacherPrefix() {
        return teacherPrefix;
    }

    @Override
    public void realmSet$teacherPrefix(String teacherPrefix) {
        this.teacherPrefix = teacherPrefix;
    }

    @Override
    public String realmGet$teacherImageUrlString() {
        return teacherImageUrlString;
    }

    @Override
    public void realmSet$teacherImageUrlString(String teacherImageUrlString) {
        this.teacherImageUrlString = teacherImageUrlString;
    }

    @Override
    public boolean realmGet$isAnswered() {
        return isAnswered;
    }

    @Override
    public void realmSet$isAnswered(boolean isAnswered) {
        this.isAnswered = isAnswered;
    }

    @Override
    public String realmGet$categoryCode() {
        return categoryCode;
    }

    @Override
    public void realmSet$categoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
