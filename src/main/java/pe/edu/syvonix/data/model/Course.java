/*
 * Stores one course as a Realm object keyed by code. It holds the teacher, section and names;
 * grades and evaluation labels and percentages as strings; attendance hour counts; a refreshTime;
 * a color int; and the owning userCode. All reads and writes go through realmGet$/realmSet$ pairs,
 * which a managed proxy overrides to use the database row, and the plain getCode and setter
 * methods only forward to them. cloneRealmObject reads each copied value through those accessors
 * into a new unmanaged Course, so it also works on a managed instance.
 */
package pe.edu.syvonix.data.model;

import io.realm.CourseRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Course extends RealmObject implements CourseRealmProxyInterface {

    /**
     * The three attendance counters are independent ints and nothing in this class ties them
     * together. For example, total 10 with missed 3 and assisted 5 is stored exactly as given.
     */
    public int assistanceHoursTotal;
    public int assistanceHoursMissed;
    public int assistanceHoursAssisted;

    /**
     * Only one stored Course can exist per code value, so saving a second course with the same
     * code needs an update-style write.
     */
    @PrimaryKey
    public String code;
    public String teacher;
    public String section;
    public String nameShort;
    public String name;
    /**
     * The grades, percentages and evaluation labels are kept as text. They must be parsed before
     * any averaging, and a blank or non-numeric value would make that parse fail.
     */
    public String gradeTareaAcademica;
    public String gradeParcial;
    public String gradeFinal;
    public String gradeAverage;
    public String name_ec1;
    public String name_ec2;
    public String name_Prom_Final;
    public String percent_ec1;
    public String percent_ec2;
    public String percent_promFin;
    public String abrev_cl_ec1;
    public String abrev_cl_ec2;
    public String abrev_cl_proFin;

    public int refreshTime;

    /**
     * color is a plain int that cloneRealmObject copies along with the other fields.
     */
    public int color;

    /**
     * cloneRealmObject does not copy userCode, so a clone starts with it null and needs
     * setUserCode if the copy should carry it.
     */
    public String userCode;

    public Course() {
        // Only proxy instances take this branch; a Course made with new, including the one built
        // in cloneRealmObject, stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a detached copy. Each value is read with realmGet$, so a managed source yields its
     * stored values, and written with realmSet$ into a new Course that is not attached to any
     * Realm. Changes to the copy do not touch the database until it is saved. Because the copy
     * keeps the same code, writing it back with an update targets the original primary-key row.
     */
    public Course cloneRealmObject() {
        // Created with new, so this is a plain object whose realmSet$ calls just fill its fields.
        Course other = new Course();

        other.realmSet$code(this.realmGet$code());
        other.realmSet$teacher(this.realmGet$teacher());
        other.realmSet$section(this.realmGet$section());
        other.realmSet$nameShort(this.realmGet$nameShort());
        other.realmSet$name(this.realmGet$name());
        other.realmSet$refreshTime(this.realmGet$refreshTime());
        other.realmSet$gradeTareaAcademica(this.realmGet$gradeTareaAcademica());
        other.realmSet$gradeParcial(this.realmGet$gradeParcial());
        other.realmSet$gradeFinal(this.realmGet$gradeFinal());
        other.realmSet$gradeAverage(this.realmGet$gradeAverage());
        other.realmSet$color(this.realmGet$color());
        other.realmSet$assistanceHoursTotal(this.realmGet$assistanceHoursTotal());
        other.realmSet$assistanceHoursMissed(this.realmGet$assistanceHoursMissed());
        other.realmSet$assistanceHoursAssisted(this.realmGet$assistanceHoursAssisted());
        other.realmSet$name_ec1(this.realmGet$name_ec1());
        other.realmSet$name_ec2(this.realmGet$name_ec2());
        other.realmSet$name_Prom_Final(this.realmGet$name_Prom_Final());
        other.realmSet$percent_ec1(this.realmGet$percent_ec1());
        other.realmSet$percent_ec2(this.realmGet$percent_ec2());
        other.realmSet$percent_promFin(this.realmGet$percent_promFin());
        other.realmSet$abrev_cl_ec1(this.realmGet$abrev_cl_ec1());
        other.realmSet$abrev_cl_ec2(this.realmGet$abrev_cl_ec2());
        other.realmSet$abrev_cl_proFin(this.realmGet$abrev_cl_proFin());
        return other;
    }

    public String realmGet$abrev_cl_ec1() {
        return this.abrev_cl_ec1;
    }

    public void realmSet$abrev_cl_ec1(String abrev_cl_ec1) {
        this.abrev_cl_ec1 = abrev_cl_ec1;
    }

    public String realmGet$abrev_cl_ec2() {
        return this.abrev_cl_ec2;
    }

    public void realmSet$abrev_cl_ec2(String abrev_cl_ec2) {
        this.abrev_cl_ec2 = abrev_cl_ec2;
    }

    public String realmGet$abrev_cl_proFin() {
        return this.abrev_cl_proFin;
    }

    public void realmSet$abrev_cl_proFin(String abrev_cl_proFin) {
        this.abrev_cl_proFin = abrev_cl_proFin;
    }

    public int realmGet$assistanceHoursAssisted() {
        return this.assistanceHoursAssisted;
    }

    public void realmSet$assistanceHoursAssisted(int assistanceHoursAssisted) {
        this.assistanceHoursAssisted = assistanceHoursAssisted;
    }

    public int realmGet$assistanceHoursMissed() {
        return this.assistanceHoursMissed;
    }

    public void realmSet$assistanceHoursMissed(int assistanceHoursMissed) {
        this.assistanceHoursMissed = assistanceHoursMissed;
    }

    public int realmGet$assistanceHoursTotal() {
        return this.assistanceHoursTotal;
    }

    public void realmSet$assistanceHoursTotal(int assistanceHoursTotal) {
        this.assistanceHoursTotal = assistanceHoursTotal;
    }

    public String realmGet$code() {
        return this.code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public int realmGet$color() {
        return this.color;
    }

    public void realmSet$color(int color) {
        this.color = color;
    }

    public String realmGet$gradeAverage() {
        return this.gradeAverage;
    }

    public void realmSet$gradeAverage(String gradeAverage) {
        this.gradeAverage = gradeAverage;
    }

    public String realmGet$gradeFinal() {
        return this.gradeFinal;
    }

    public void realmSet$gradeFinal(String gradeFinal) {
        this.gradeFinal = gradeFinal;
    }

    public String realmGet$gradeParcial() {
        return this.gradeParcial;
    }

    public void realmSet$gradeParcial(String gradeParcial) {
        this.gradeParcial = gradeParcial;
    }

    public String realmGet$gradeTareaAcademica() {
        return this.gradeTareaAcademica;
    }

    public void realmSet$gradeTareaAcademica(String gradeTareaAcademica) {
        this.gradeTareaAcademica = gradeTareaAcademica;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$nameShort() {
        return this.nameShort;
    }

    public void realmSet$nameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public String realmGet$name_Prom_Final() {
        return this.name_Prom_Final;
    }

    public void realmSet$name_Prom_Final(String name_Prom_Final) {
        this.name_Prom_Final = name_Prom_Final;
    }

    public String realmGet$name_ec1() {
        return this.name_ec1;
    }

    public void realmSet$name_ec1(String name_ec1) {
        this.name_ec1 = name_ec1;
    }

    public String realmGet$name_ec2() {
        return this.name_ec2;
    }

    public void realmSet$name_ec2(String name_ec2) {
        this.name_ec2 = name_ec2;
    }

    public String realmGet$percent_ec1() {
        return this.percent_ec1;
    }

    public void realmSet$percent_ec1(String percent_ec1) {
        this.percent_ec1 = percent_ec1;
    }

    public String realmGet$percent_ec2() {
        return this.percent_ec2;
    }

    public void realmSet$percent_ec2(String percent_ec2) {
        this.percent_ec2 = percent_ec2;
    }

    public String realmGet$percent_promFin() {
        return this.percent_promFin;
    }

    public void realmSet$percent_promFin(String percent_promFin) {
        this.percent_promFin = percent_promFin;
    }

    public int realmGet$refreshTime() {
        return this.refreshTime;
    }

    public void realmSet$refreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String realmGet$section() {
        return this.section;
    }

    public void realmSet$section(String section) {
        this.section = section;
    }

    public String realmGet$teacher() {
        return this.teacher;
    }

    public void realmSet$teacher(String teacher) {
        this.teacher = teacher;
    }

    /**
     * This accessor pair serves userCode, the one persisted field that cloneRealmObject leaves
     * out.
     */
    public String realmGet$userCode() {
        return this.userCode;
    }

    public void realmSet$userCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * The plain getter and setters below call the realmGet$/realmSet$ methods instead of the
     * fields. On a managed proxy they therefore reach the stored row, which a direct field access
     * would bypass.
     */
    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setUserCode(String userCode) {
        realmSet$userCode(userCode);
    }

    public void setRefreshTime(int refreshTime) {
        realmSet$refreshTime(refreshTime);
    }

    public void setGradeAverage(String gradeAverage) {
        realmSet$gradeAverage(gradeAverage);
    }

    public void setAbrev_cl_proFin(String abrev_cl_proFin) {
        realmSet$abrev_cl_proFin(abrev_cl_proFin);
    }

    public void setNameShort(String nameShort) {
        realmSet$nameShort(nameShort);
    }

    public void setSection(String section) {
        realmSet$section(section);
    }

    public void setColor(int color) {
        realmSet$color(color);
    }
}
