/*
 * Stores one grade entry of a course as a Realm object whose fields are all strings, including the
 * number kept in orden that getOrden parses. Each field has a realmGet$/realmSet$ pair that
 * Realm's proxy subclass overrides to read and write the stored row, while an unmanaged instance
 * just uses the public fields. The plain getters and setters go through that pair, so both cases
 * behave alike. cloneRealmObject turns a grade that may be managed into a detached copy.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseGradeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * No primary key is declared, so Realm does not stop two rows from holding identical values.
 */
public class CourseGrade extends RealmObject implements CourseGradeRealmProxyInterface {
    /**
     * The course is named by a code string rather than by a Realm link to another object.
     */
    public String courseCode;

    public String type;
    public String name;
    public String value;
    public String numPondNt;
    public String numPondNtMostrar;
    public String codeGroup;
    public String numCol;
    public String numColParent;
    public String abbreviation;
    public String flagAverage;
    public String orden;

    /**
     * Realm's proxy subclasses run this constructor too; the instanceof check lets only them
     * attach their realm context, so a plain new CourseGrade() stays unmanaged.
     */
    public CourseGrade() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new unmanaged CourseGrade and copies all twelve fields through the accessors, so on
     * a managed source each value is read from the stored row at this moment. Strings are
     * immutable, so later writes to the source do not reach the copy.
     */
    public CourseGrade cloneRealmObject() {
        CourseGrade courseGrade = new CourseGrade();
        courseGrade.realmSet$type(realmGet$type());
        courseGrade.realmSet$name(realmGet$name());
        courseGrade.realmSet$value(realmGet$value());
        courseGrade.realmSet$numPondNt(realmGet$numPondNt());
        courseGrade.realmSet$numPondNtMostrar(realmGet$numPondNtMostrar());
        courseGrade.realmSet$codeGroup(realmGet$codeGroup());
        courseGrade.realmSet$numCol(realmGet$numCol());
        courseGrade.realmSet$courseCode(realmGet$courseCode());
        courseGrade.realmSet$numColParent(realmGet$numColParent());
        courseGrade.realmSet$abbreviation(realmGet$abbreviation());
        courseGrade.realmSet$flagAverage(realmGet$flagAverage());
        courseGrade.realmSet$orden(realmGet$orden());
        return courseGrade;
    }

    /**
     * Parses orden as a base-10 int, so "3" gives 3; a null, empty or non-numeric orden makes
     * Integer.parseInt throw NumberFormatException instead of returning null.
     */
    public Integer getOrden() {
        return Integer.parseInt(realmGet$orden());
    }

    public String realmGet$courseCode() {
        return this.courseCode;
    }

    public void realmSet$courseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$value() {
        return this.value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String realmGet$numPondNt() {
        return this.numPondNt;
    }

    public void realmSet$numPondNt(String numPondNt) {
        this.numPondNt = numPondNt;
    }

    public String realmGet$numPondNtMostrar() {
        return this.numPondNtMostrar;
    }

    public void realmSet$numPondNtMostrar(String numPondNtMostrar) {
        this.numPondNtMostrar = numPondNtMostrar;
    }

    public String realmGet$codeGroup() {
        return this.codeGroup;
    }

    public void realmSet$codeGroup(String codeGroup) {
        this.codeGroup = codeGroup;
    }

    public String realmGet$numCol() {
        return this.numCol;
    }

    public void realmSet$numCol(String numCol) {
        this.numCol = numCol;
    }

    public String realmGet$numColParent() {
        return this.numColParent;
    }

    public void realmSet$numColParent(String numColParent) {
        this.numColParent = numColParent;
    }

    public String realmGet$abbreviation() {
        return this.abbreviation;
    }

    public void realmSet$abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String realmGet$flagAverage() {
        return this.flagAverage;
    }

    public void realmSet$flagAverage(String flagAverage) {
        this.flagAverage = flagAverage;
    }

    public String realmGet$orden() {
        return this.orden;
    }

    public void realmSet$orden(String orden) {
        this.orden = orden;
    }

    /**
     * These getters and setters delegate to the accessor pair, so on a managed object they hit the
     * stored row, and the setters must then run inside a Realm write transaction.
     */
    public String getValue() {
        return realmGet$value();
    }

    public String getFlagAverage() {
        return realmGet$flagAverage();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNumCol(String numCol) {
        realmSet$numCol(numCol);
    }

    public void setNumColParent(String numColParent) {
        realmSet$numColParent(numColParent);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public void setCodeGroup(String codeGroup) {
        realmSet$codeGroup(codeGroup);
    }

    public void setAbbreviation(String abbreviation) {
        realmSet$abbreviation(abbreviation);
    }

    public void setNumPondNt(String numPondNt) {
        realmSet$numPondNt(numPondNt);
    }

    public void setNumPondNtMostrar(String numPondNtMostrar) {
        realmSet$numPondNtMostrar(numPondNtMostrar);
    }

    public void setFlagAverage(String flagAverage) {
        realmSet$flagAverage(flagAverage);
    }

    public void setOrden(String orden) {
        realmSet$orden(orden);
    }

    public void setCourseCode(String courseCode) {
        realmSet$courseCode(courseCode);
    }
}
